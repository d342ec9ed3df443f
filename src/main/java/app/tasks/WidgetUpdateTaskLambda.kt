package app.tasks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * WidgetUpdateTask's members in the merged suspend-lambda form SuspendTaskLambda launches them in: kind 7 is
 * trackStopReason (constraints, work spec, stop reason, future), kind 11 animateToTarget (target, anchored state,
 * animation spec state, offset callback state), kind 9 updateUpdateBanner (the banner text state, the activity; the
 * two page states are only the effect's inputs), kind 2 refreshDaysLabel (running flag, next refresh time, blocker
 * view model, label state: app.coroutine.ActionLambda kind 6).
 */
class WidgetUpdateTaskLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val task = WidgetUpdateTask()
        if (kind == 7) {
            task.trackStopReason(
                first as k7.WorkConstraints, second as o7.WorkSpecInfo,
                third as java.util.concurrent.atomic.AtomicInteger, fourth as java.util.concurrent.Future<*>,
            )
        } else if (kind == 2) {
            task.refreshDaysLabel(
                first as Ref.BooleanRef, second as Ref.LongRef, third as app.blocker.BlockerViewModel,
                fourth as app.core.MutableState<String>,
            )
        } else if (kind == 9) {
            task.updateUpdateBanner(first as app.core.MutableState<String>, second as android.app.Activity?)
        } else {
            task.animateToTarget(
                first, second as x.AnchoredState, third as app.core.State<x.SwipeSpec>,
                fourth as app.core.State<((Any?) -> Unit)?>,
            )
        }
    }
}
