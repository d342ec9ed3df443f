// Stand-in for Kotlin's ResultKt.throwOnFailure under the decompiled name common.AppUtils
// (app/blocker/ui/ScheduleStateCollector): rethrows the exception that a failed result carries.
package common

object AppUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = gk.a_2.X(result)

    /** Compose UI's colorResource under the name blocker SettingsPageContent calls (app.ui.color.ColorResources). */
    @JvmStatic
    fun colorResource(composer: Any?, id: Int): Long = app.ui.color.ColorResources.colorResource(composer, id)
}
