package app.premium

import async.AsyncValue
import async.NotLoaded
import async.ViewState
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/**
 * Every field has a default, so PremiumPageState() is the state before anything has loaded.
 */
data class PremiumPageState(
    val annualProductPackage: AsyncValue = NotLoaded,
    @JvmField val appFeatureList: List<AppFeaturePremiumPageItemModel> = emptyList(),
    val introAppFeatureList: AsyncValue = NotLoaded,
    val showLoader: Boolean = false,
    val displayPlans: AsyncValue = NotLoaded,
    /** What app.blocker.ui2.DatabaseQueryFunction 25 reads; nothing sets it yet. */
    @JvmField val isPremium: Boolean = false,
) : ViewState {
    // The first fields under R8's letters (declaration order), as BlockScreenCountQueryLambda 10-19 reads them.
    @JvmField val a: AsyncValue = annualProductPackage
    @JvmField val b: List<AppFeaturePremiumPageItemModel> = appFeatureList
    @JvmField val d: Boolean = showLoader
}
