package app.session

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide holder that DefinitionFactory case 3 builds (as app.stopme.MiviTiaHolder, the same
 * class under its other name) and the app module binds under this type.
 */
class UiState {
    // The flows the main view model observes (app.coroutines.MainActivityCoroutine kind 2), each
    // typed as its reducer takes it (flowutil.ViewModelLambda; flowF app.onboarding.
    // MainActivityActionLambda) and starting at that state field's default. Nothing publishes to
    // them yet.
    @JvmField val flowB = MutableStateFlow(false)
    @JvmField val flowC = MutableStateFlow<Async<List<PremiumPlanDataModel>>>(Uninitialized)
    @JvmField val flowD = MutableStateFlow(false)
    @JvmField val flowE = MutableStateFlow(false)
    @JvmField val flowF = MutableStateFlow(false)
    @JvmField val flowP = MutableStateFlow<Async<List<PremiumPlanDataModel>>>(Uninitialized)
    @JvmField val flowQ = MutableStateFlow<Async<Any?>>(Uninitialized)
    @JvmField val flowR = MutableStateFlow<Async<List<PremiumPlanDataModel>>>(Uninitialized)
    @JvmField val flowS = MutableStateFlow(false)
    @JvmField val flowT = MutableStateFlow(false)
    @JvmField val flowU = MutableStateFlow<Async<List<PremiumPlanDataModel>>>(Uninitialized)
    @JvmField val flowV = MutableStateFlow("")
    @JvmField val flowW = MutableStateFlow(0L)
    @JvmField val flowX = MutableStateFlow(false)
    @JvmField val flowY = MutableStateFlow<Async<Any?>>(Uninitialized)
}
