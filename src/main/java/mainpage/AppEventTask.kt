/*
 * Runs as a hand-written coroutine body. invoke makes a fresh copy bound to the given completion
 * and runs invokeSuspend at once. invokeSuspend starts the save with this object as its
 * continuation, so a suspended save resumes here with label already 1.
 */
package mainpage

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * handleEvent's job: stores the onboarding step the page moves to in ONBOARDING_PROGRESS; the
 * state follows the stored row (ViewModelInitTask).
 */
class AppEventTask(
    val event: NavigationPage,
    val viewModel: MainActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the save has not started yet, and 1 means it has. On resume it returns Unit rather
     * than saving a second time.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppEventTask(event, viewModel, completion as Continuation<Any?>)

    /**
     * p2 is the caller's continuation, and create ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AppEventTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the save's failure when it resumes with one.
        result.getOrThrow()
        if (label == 0) {
            label = 1
            // Stores the step's value as a Long, so a step valued 3 is stored as 3L, which
            // ViewModelInitTask.stepOf maps back to that step.
            val save: suspend () -> Unit = { SwitchStatusCache.setSwitchStatus(event.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
            if (save.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
