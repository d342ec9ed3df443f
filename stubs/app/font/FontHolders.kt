// Stand-ins for Compose text's FontSynthesis and FontStyle values under the decompiled names
// app.font.FontFamilyHolder and app.font.FontStyleHolder: the int each wraps, which the text savers
// (app/ui/SaverDispatcher kinds 14, 15) store.
package app.font

class FontFamilyHolder(@JvmField val value: Int)

class FontStyleHolder(@JvmField val value: Int)
