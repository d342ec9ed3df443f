package app.blocker.ui

import app.blocker.BlockerViewModel

/**
 * The blocker package's premium screen that only DispatchLambda's restart kind 0 names (view model, composer,
 * flags). No file holds its body and no file builds that kind, so it draws nothing.
 */
object PremiumScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PremiumScreen(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
}
