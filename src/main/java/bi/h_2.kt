package bi

import androidx.compose.runtime.State
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/**
 * The landing page's content: the selected tab's page. The pages (AppUiHelpers.selectedTabContent
 * and the tab pages it draws) are not in the build yet, so the page shows the tab's title.
 */
class h_2(@JvmField val model: MainActivityViewModel, @JvmField val selectedTab: State<*>) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        val tab = selectedTab.value as NavigationTab
        composer.emit("Box", f0.w1_2.c, null) {
            composer.emit("Text", null, n6.y_2.w0(composer, tab.labelRes), null)
        }
    }
}
