/*
 * Performs one of four delayed or timed actions picked by variant, and reads delayMillis and
 * target differently in each one. Depending on the variant, delayMillis is a timestamp to save for
 * a string key, a timeout length, a score increment, or an argument passed to the target. The
 * class also implements Function2 so it can be launched as a coroutine block, where invoke starts
 * run on the continuation passed as its second argument.
 */
package app.blocker

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import persistence.TimestampStore
import switchstatus.SwitchFlagKey

class DelayedScoreCoroutine(private val variant: Int, private val delayMillis: Long, private val target: Any) : Function2<Any?, Any?, Any?> {
    /** The form its callers launch it in: the target, the value, the completion, the kind. */
    constructor(target: Any, delayMillis: Long, completion: Continuation<*>?, variant: Int) : this(variant, delayMillis, target)

    /** As a launched block: runs [run] with the continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (variant) {
            0 -> {
                val key = target as String
                // With an empty key nothing is saved. Otherwise a nonzero delayMillis is saved
                // as-is, and zero means the current time, so delayMillis 0 with key "a" stores
                // now.
                val nowTimestamp = if (key.isNotEmpty()) {
                    if (delayMillis != 0L) {
                        delayMillis
                    } else {
                        System.currentTimeMillis()
                    }
                } else {
                    0L
                }
                if (key.isNotEmpty()) {
                    TimestampStore.saveTimestamp(key, nowTimestamp)
                }
            }

            1 -> {
                // Waits in two steps: all but the last 8 ms, then the last 8 ms.
                delay(delayMillis - 8L)
                // After the full delay, if the target's c is non-null, it is resumed with a
                // pointer-event timeout exception that carries delayMillis.
                delay(8L)
                (target as m2.o0_2).c?.resumeWithException(PointerEventTimeoutCancellationException(delayMillis))
            }

            2 -> {
                val viewModel = target as MainActivityViewModel
                // A missing uiState or status counts as 0. For example, a stored 5 plus
                // delayMillis 3 saves 8.
                val currentScore =
                    viewModel.uiState
                        ?.getSwitchStatus(SwitchFlagKey.USER_PORN_ADDICTION_SCORE.value)
                        ?.status
                        ?: 0L
                val newScore = currentScore + delayMillis
                // If uiState is null, the new score is not saved.
                viewModel.uiState?.saveSwitchStatus(
                    SwitchStatusItemModel(
                        SwitchFlagKey.USER_PORN_ADDICTION_SCORE.value,
                        newScore,
                    ),
                )
            }

            else -> {
                (target as x.b_2).b(
                    y1.b_2(delayMillis),
                    y0.h0_2.d,
                )
            }
        }
    }
}
