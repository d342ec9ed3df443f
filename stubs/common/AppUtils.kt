// Stand-in for Kotlin's ResultKt.throwOnFailure under the decompiled name common.AppUtils
// (app/blocker/ui/ScheduleStateCollector): rethrows the exception that a failed result carries.
package common

object AppUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = gk.a_2.X(result)
}
