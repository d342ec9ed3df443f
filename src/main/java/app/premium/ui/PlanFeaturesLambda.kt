package app.premium.ui

import androidx.compose.runtime.Composer
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The premium list's two feature blocks around its plan rows (PremiumScreenLambda kind 0, the only lines that build
 * it; the argument order picks the block, kind 0 before the rows, kind 1 after them). No file shows what a block
 * draws from the subscription flag, the view model and the purchase state, so it draws nothing.
 */
class PlanFeaturesLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val hasSubscription: e1.h1_2,
    @JvmField val viewModel: MainActivityViewModel,
    @JvmField val purchaseState: app.core.h3_2<*>,
) : (Any?, Composer, Int) -> Unit {
    constructor(hasSubscription: e1.h1_2, viewModel: MainActivityViewModel, purchaseState: app.core.h3_2<*>) :
        this(0, hasSubscription, viewModel, purchaseState)
    constructor(viewModel: MainActivityViewModel, hasSubscription: e1.h1_2, purchaseState: app.core.h3_2<*>) :
        this(1, hasSubscription, viewModel, purchaseState)

    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
