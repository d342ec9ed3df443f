// Stand-in for WorkManager's WorkSpec (its record of one piece of work): the work's id.
package androidx.work.impl.model

data class WorkSpec(@JvmField val id: String)
