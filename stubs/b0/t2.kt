// Stand-in for a Compose foundation node type under its decompiled name b0.t2, with the members
// app.ui.DispatchLambda2 kind 1 calls: c maps an offset (y1.b_2's a) with the node's k_2 and j.
package b0

interface t2 {
    val k_2: Any?
    val j: Any?
    fun c(first: Any?, offset: Long, last: Any?): Long
    /** The node's orientation (app.ui.SwitchedLambda kind 2). */
    val d: p1_2
}
