// Stand-in for WorkManager's Schedulers.schedule under its obfuscated name h7.i_2.b: every held work goes
// to each scheduler (app.ui.LambdaDispatcher kinds 10 and 25 run it after a change).
package h7

object i_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(configuration: Any?, database: androidx.work.impl.WorkDatabase, schedulers: List<f_2>) {
        if (schedulers.isEmpty()) return
        val specs = database.w().specs()
        for (scheduler in schedulers) scheduler.a(specs)
    }
}
