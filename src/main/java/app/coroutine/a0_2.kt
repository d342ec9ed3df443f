package app.coroutine

/**
 * The item content app.callbacks.SwitchLambda kind 5 builds from its launcher (kind 9). No file holds
 * its body: it draws nothing.
 */
class a0_2(@JvmField val launcher: Any?, @JvmField val kind: Int) : functions.ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
