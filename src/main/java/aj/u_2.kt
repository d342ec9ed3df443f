package aj

/**
 * The item content app.callbacks.SwitchLambda kind 18 builds from its state holder (kinds 2 and 3).
 * No file holds its body: it draws nothing.
 */
class u_2(@JvmField val state: Any?, @JvmField val kind: Int) : functions.ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
