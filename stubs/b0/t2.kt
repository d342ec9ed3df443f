// Stand-in for a Compose foundation node type under its decompiled name b0.t2, with the members
// app.ui.DispatchLambda2 kind 1 calls: c maps an offset (y1.b_2's a) with the node's k_2 and j.
package b0

interface t2 {
    val k_2: Any?
    val j: Any?
    fun c(first: Any?, offset: Long, last: Any?): Long
    /** The node's orientation (app.ui.SwitchedLambda kind 2). */
    val d: p1_2

    /**
     * As the scrolling logic of a scroll animation's frame (app.coroutine.ActionLambda kind 0): h turns a delta
     * into an offset along the orientation, e reverses an offset when the direction is reversed, g reads an
     * offset's component along the orientation.
     */
    fun h(delta: Float): Long
    fun e(offset: Long): Long
    fun g(offset: Long): Float
}
