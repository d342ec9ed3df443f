package widgets

import androidx.compose.runtime.Composable
import app.premium.ui.PremiumScreens
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/**
 * The premium list's feature rows item (PremiumListBuilder, kind 4): each feature of [features] as a feature row.
 * The caller hands the selected plan and coupon too; no file shows what they change in the rows, so they are not
 * read.
 */
class PlanItemsLambda(
    private val features: List<*>?,
    plan: app.core.MutableState<*>,
    coupon: app.core.State<*>,
    kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rows: @Composable () -> Unit = {
            for (item in features.orEmpty()) PremiumScreens.FirstFeatureItem(item as AppFeaturePremiumPageItemModel)
        }
        (rows as (Any?, Int) -> Unit)(composer, 0)
        return Unit
    }
}
