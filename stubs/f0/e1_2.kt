// Stand-in for Compose foundation's offset modifier node under its obfuscated name f0.e1_2
// (app.ui.SwitchedLambda kind 8): a and b its x and y in dp, c whether it follows the layout direction.
package f0

class e1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Boolean)
