package th

/**
 * The fixed items of the list app.callbacks.SwitchLambda kind 5 builds (its composable singletons a-f,
 * around the launcher's item). No file holds their bodies: each draws nothing.
 */
object a_2 {
    private fun item() = functions.ComposableFunction3 { _, _, _ -> Unit }
    @JvmField val a = item()
    @JvmField val b = item()
    @JvmField val c = item()
    @JvmField val d = item()
    @JvmField val e = item()
    @JvmField val f = item()
}
