// Stand-in for WorkManager's work spec (androidx.work.impl.model.WorkSpec; WorkManager is an AAR):
// the work's id and the class name of its worker.
package androidx.work.impl.model

class WorkSpec @JvmOverloads constructor(@JvmField val id: String, @JvmField val workerClassName: String = "") {
    override fun toString() = "{WorkSpec: $id}"

    /** The id under its obfuscated name. */
    val a: String get() = id

    /** The work's state (held work is enqueued). */
    @JvmField
    var b: g7.f0_2 = g7.f0_2.ENQUEUED

    /** How often the work repeats; 0 for one-time work. */
    @JvmField
    var intervalMillis = 0L

    /** isPeriodic under its obfuscated name. */
    fun c(): Boolean = intervalMillis > 0

    /** How often the spec was updated; a run of another generation is not started. */
    @JvmField
    var generation = 0

    /** getWorkSpecIdAndStatesForName's row: the work's id [a] and state [b]. */
    class IdAndState(@JvmField val a: String, @JvmField val b: g7.f0_2)
}
