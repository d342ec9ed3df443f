package mainpage

import app.coroutines.state.FeatureFlagKey
import app.navigation.NavigationPage
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import continuations.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The main view model's start-up job (kind 0): the onboarding step follows the ONBOARDING_PROGRESS
 * switch status. No row yet (a new user) is WELCOME; a stored value is the step with that value,
 * and a value that no step has is NONE. With no app lock set (no SET_APP_LOCK row, or one turned
 * off: status 0) there is nothing to verify, so the lock page is passed.
 */
class ViewModelInitTask(
    val viewModel: MainActivityViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ViewModelInitTask(viewModel, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ViewModelInitTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val store = MainActivityViewModel.getAppDataRepository(viewModel)
        viewModel.setOnEach(store.statusFlow(FeatureFlagKey.ONBOARDING_PROGRESS.value)) { copy(onboardingStep = stepOf(it)) }
        viewModel.setOnEach(store.statusFlow(FeatureFlagKey.SET_APP_LOCK.value)) { if (it == null || it.status == 0L) copy(isPasswordVerified = true) else this }
        return Unit
    }

    companion object {
        @JvmStatic
        fun stepOf(item: SwitchStatusItemModel?): NavigationPage =
            if (item == null) NavigationPage.WELCOME
            else NavigationPage.entries.firstOrNull { it.value.toLong() == item.status } ?: NavigationPage.NONE
    }
}
