package gh

import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The content AppUiHelpers.deferredMainContent shows once it is ready (h). deferredMainContent has the
 * form in which HistoryActionHandler (kind 6) and MainActivityActionLambda call the Blocker tab
 * (AppUiHelpers.renderConditionalSection), so h draws the Blocker tab as the tab crossfade (gh.i0_2,
 * kind 6) does: its conditional section and its list pages.
 */
object s_2 {
    @JvmStatic
    fun h(changed: Int, model: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {
        (app.blocker.ui.conditionalSection as androidx.compose.runtime.internal.ComposableLambdaImpl)
            .invoke(model, viewModel, composer as androidx.compose.runtime.Composer, 0)
        app.blocker.ui.BlockerListPagesRestart(model, viewModel).invoke(composer, 0)
    }
}
