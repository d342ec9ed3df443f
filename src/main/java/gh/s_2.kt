package gh

import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The content AppUiHelpers.deferredMainContent shows once it is ready (h). deferredMainContent is the
 * Blocker tab's AppUiHelpers.renderConditionalSection (HistoryActionHandler kind 6 calls it; its restart,
 * gh.y0_2(changed, 3, ..), is MainActivityActionLambda kind 3, renderConditionalSection). h's body is in
 * no file: it draws the tab's conditional section and its list pages.
 */
object s_2 {
    @JvmStatic
    fun h(changed: Int, model: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {
        (app.blocker.ui.conditionalSection as androidx.compose.runtime.internal.ComposableLambdaImpl)
            .invoke(model, viewModel, composer as androidx.compose.runtime.Composer, 0)
        app.blocker.ui.BlockerListPagesRestart(model, viewModel).invoke(composer, 0)
    }
}
