package app.actions

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import navigation.MainTabs

/** The profile tab's back press (kind 15): the landing page goes back to its first tab. */
class MainActivityClickAction(val viewModel: MainActivityViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.selectTab(MainTabs.firstTab)
}
