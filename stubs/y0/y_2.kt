// Stand-in for Compose foundation's SelectionAdjustment values under their obfuscated holder y0.y_2: d is
// the word adjustment (app.callbacks.SwitchLambda kind 19 hands it on; nothing here adjusts by it).
package y0

object y_2 {
    @JvmField val d: Any = "Word"
}
