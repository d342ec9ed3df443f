// Stand-in for Compose foundation's text context menu provider under its obfuscated name u0.c_2:
// it holds the composable that draws the menu (a), which AppUiHelpers.providedContent puts in force
// for its content.
package u0

class c_2(@JvmField val a: m1.e_2)
