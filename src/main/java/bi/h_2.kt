package bi

import androidx.compose.runtime.State
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/** The landing page's content: a full-size box with the selected tab's page (MainScaffold.selectedTabContent). */
class h_2(@JvmField val model: MainActivityViewModel, @JvmField val selectedTab: State<*>) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        MainScaffold.selectedTabContent(selectedTab.value as NavigationTab, model, composer, 0)
    }
}
