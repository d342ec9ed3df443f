// Stand-in for WorkManager's Scheduler under its obfuscated name h7.f_2: a(specs) schedules work, d(id)
// cancels the work under id. The stand-in WorkManager schedules its own work, so it has none.
package h7

interface f_2 {
    fun a(specs: List<androidx.work.impl.model.WorkSpec>)

    fun d(id: String)
}
