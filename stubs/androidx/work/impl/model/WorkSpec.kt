// Stand-in for WorkManager's work spec (androidx.work.impl.model.WorkSpec; WorkManager is an AAR):
// the work's id and the class name of its worker.
package androidx.work.impl.model

class WorkSpec @JvmOverloads constructor(@JvmField val id: String, @JvmField val workerClassName: String = "") {
    override fun toString() = "{WorkSpec: $id}"
}
