// Stand-in for Compose foundation's text input processor under its obfuscated name w0.l_2: b is
// the view it serves (DispatchingSupplier kind 28 asks its context for the input method manager).
package w0

open class l_2(@JvmField val b: Any?)
