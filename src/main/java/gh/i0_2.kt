package gh

import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.ExtraTabs
import navigation.MainTabs

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent): it draws the
 * page while the tab is the selected one (the crossfade's Boolean target). Kind 6 is the Blocker tab
 * (app.blocker.ui.BlockerConditionalSection: AppUiHelpers.renderConditionalSection, which the first commit's HistoryActionHandler kind 6 calls, is in the left-out AppUiHelpers.kt), kind 7 the last (profile) tab, which shows its title until its page comes in;
 * both get the blocker page's view model.
 */
class i0_2(
    @JvmField val model: MainActivityViewModel,
    @JvmField val viewModel: BlockerViewModel,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        val tab = if (kind == 6) MainTabs.firstTab else ExtraTabs.lastTab
        composer.b0(if (selected == true) 1 else 0)
        if (selected == true) {
            if (kind == 6) {
                // The page is a composable lambda (the stand-in's ComposableLambdaImpl) called with this composer.
                (app.blocker.ui.conditionalSection as androidx.compose.runtime.internal.ComposableLambdaImpl)
                    .invoke(model, viewModel, composer as androidx.compose.runtime.Composer, 0)
                app.blocker.ui.BlockerListPagesRestart(model, viewModel).invoke(composer, 0)
            } else {
                app.settings.compose.ProfileScreen(0, model, composer as app.core.o_2, viewModel)
            }
        }
        composer.p(false)
    }
}
