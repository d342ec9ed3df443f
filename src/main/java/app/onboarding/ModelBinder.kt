package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.premium.ui.PremiumScreens
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The special offer list's first item bound to [model] (app.ui.SwitchedLambda kind 4, kind 0). Draws nothing. */
class ModelBinder(@JvmField val model: MainActivityViewModel, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** The special offer list's items [kind] 1-3 bound to [state] (app.ui.SwitchedLambda kind 4): kind 2, under the plan's title, its price texts. */
class StateItemContent(@JvmField val kind: Int, @JvmField val state: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val plan = state as MutableState<PremiumPlanDataModel?>
        if (kind == 2) (@Composable { PremiumScreens.PlanDetails(plan, plan) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
