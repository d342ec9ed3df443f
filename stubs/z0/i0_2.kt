// Stand-ins for Compose material holders under their decompiled names: i0_2.a.c is an observable
// value (app.core.r1_2) holding a j0_2 (app.update.UpdatePageFunctions kind 10).
package z0

class i0_2(@JvmField val a: Part) {
    class Part(@JvmField val c: Any?)

    /** The density the sheet's composable hands it (app.callbacks.SwitchLambda kind 25 reads it through a()). */
    @JvmField var density: p3.c_2? = null

    /** requireDensity: the density, which must be set before it is read. */
    fun a(): p3.c_2 = density ?: throw IllegalStateException("The density on the sheet state was read before it was set")
}

interface j0_2
