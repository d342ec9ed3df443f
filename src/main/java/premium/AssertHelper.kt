package premium

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * A premium item lambda of a kind (R8 merged the app's premium lambdas into one class; no first-commit
 * file holds its body). Kind 3 is a setting page's closing item for a premium feature without premium
 * (app.blocker.ui3.BlockerPageContent): the "Unlock VIP" button, which opens the premium page
 * (PremiumComposables2.purchaseButton).
 */
class AssertHelper(private val viewModel: MainActivityViewModel, private val kind: Int) : functions.ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) app.premium.ui.PremiumComposables2.purchaseButton(viewModel, null, composer, 0, 0)
        return Unit
    }
}
