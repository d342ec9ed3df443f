// Stand-ins for WorkManager's constraint controller under its obfuscated name l7.b_2 (a its tracker) and
// constraint listener l7.a_2; app.ui.LambdaDispatcher kind 19 removes a listener from the tracker. The
// stand-in WorkManager tracks no constraints, so nothing implements them.
package l7

interface b_2 {
    val a: ConstraintTracker
}

interface a_2

/** WorkManager's ConstraintTracker: c its lock, d its listeners, d() stops tracking. */
interface ConstraintTracker {
    val c: Any
    val d: MutableSet<a_2>

    fun d()
}
