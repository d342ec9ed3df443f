// Stand-in for the Compose runtime's Recomposer under its decompiled name e1.k2_2, with the
// members its effect job's completion (app.ui.DispatchLambda2 kind 4, app.ui.SectionRecomposeBlock)
// uses: c the lock, d the running worker, e the close cause, r the pending work, u_3 the state
// (g sets it). e2_2 is the Recomposer's state, with the two values that code sets.
package e1

interface k2_2 {
    val c: Any
    val d: kotlinx.coroutines.Job?
    var e: Throwable?
    var r: Any?
    val u_3: StateCell

    fun interface StateCell {
        fun g(state: e2_2)
    }
}

enum class e2_2 { ShutDown, ShuttingDown }
