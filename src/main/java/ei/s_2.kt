package ei

import androidx.compose.runtime.Composable
import app.core.o_2
import app.premium.ui.PremiumScreens
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The five variants of the low-price popup that MiscHelpers.RandomPromoContent picks from by the
 * state's counter (k0 the first ... o0 the fifth): each is PremiumScreens.LowPricePopup of its
 * variant (PlanSelectionLambda's layouts 0-4).
 */
object s_2 {
    @JvmStatic fun k0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(model, 0, composer)
    @JvmStatic fun l0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(model, 1, composer)
    @JvmStatic fun m0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(model, 2, composer)
    @JvmStatic fun n0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(model, 3, composer)
    @JvmStatic fun o0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(model, 4, composer)

    @Suppress("UNCHECKED_CAST")
    private fun variant(model: MainActivityViewModel, variant: Int, composer: o_2) {
        val popup: @Composable () -> Unit = { PremiumScreens.LowPricePopup(model, variant) }
        (popup as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }
}
