package gh

import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.ExtraTabs
import navigation.MainTabs

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent): it draws the
 * page while the tab is the selected one (the crossfade's Boolean target). Kind 6 is the Blocker tab,
 * kind 7 the last (profile) tab; both get the blocker page's view model. Their pages are not in the
 * build yet, so each shows its tab's title.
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
            composer.emit("Text", null, n6.y_2.w0(composer, tab.labelRes), null)
            if (kind == 6) app.blocker.ui.BlockerListPagesRestart(model, viewModel).invoke(composer, 0)
        }
        composer.p(false)
    }
}
