/*
 * Waits a fixed time chosen by kind and then sets the shared state to true. Kind 4 is the
 * exception: without waiting, it sets the state to a built value only when the custom redirect
 * switch is on.
 */
package app.onboarding

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import app.core.h1_2
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache

class DelayedValueUpdate(
    @JvmField val state: h1_2,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used. Because delay is cancellable, cancelling the caller during
     * the wait leaves the state unchanged.
     */
    override suspend fun invoke(input: CoroutineScope) {
        when (kind) {
            0 -> {
                val logger2 = om.a_2.a
                val finalValue = Objects.toString(state.value)
                // wd.b_2.j is called both before and after the 2000 ms wait.
                wd.b_2.j()
                delay(2000L /* delay time */)
                state.value = true
                val logger3 = om.a_2.a
                val finalValue2 = Objects.toString(state.value)
                wd.b_2.j()
                return Unit
            }
            1 -> {
                delay(500L /* delay time */)
                state.value = true
                return Unit
            }
            // Kinds 2 and 3 share the same 3000 ms wait.
            2, 3 -> {
                delay(3000L /* delay time */)
                state.value = true
                return Unit
            }
            4 -> {
                val customRedirectKey = FeatureFlagKey.CUSTOM_REDIRECT_URL.value

                val model: SwitchStatusItemModel? =
                    SwitchStatusCache.getSwitchStatus(customRedirectKey)
                if (model != null) {
                    // Only a status of exactly 1L changes the state; a missing entry or any other
                    // status leaves it as it was.
                    if (model.status == 1L) {
                        state.value = h3.b0_2("google.com", 0L, 6)
                    }
                }

                return Unit
            }
            5 -> {
                delay(300L /* delay time */)
                state.value = true
                return Unit
            }
            else -> {
                // Any kind not listed above waits 100 ms.
                delay(100L /* delay time */)
                state.value = true
                return Unit
            }
        }
    }
}
