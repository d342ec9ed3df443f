// Stand-in for a Compose foundation lazy-layout type under its decompiled name h0.p_2, with the
// members app.ui.DispatchLambda2 kind 7 calls: b(offset, d).
package h0

interface p_2 {
    val d: Any?
    fun b(offset: Int, extra: Any?): Any?
}
