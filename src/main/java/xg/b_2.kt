package xg

/**
 * The fixed items of the list app.callbacks.SwitchLambda kind 18 builds (its composable singletons,
 * around the two items of the state). No file holds their bodies: each draws nothing.
 */
object b_2 {
    private fun item() = functions.ComposableFunction3 { _, _, _ -> Unit }
    @JvmField val a_3 = item()
    @JvmField val b = item()
    @JvmField val c = item()
}
