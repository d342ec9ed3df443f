package a0

import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/** Restart lambda of MainScaffold.selectedTabContent (kind 17): runs it again with bit 0 of the flags forced on. */
class g_2(
    @JvmField val selectedTab: NavigationTab,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val model: MainActivityViewModel,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MainScaffold.selectedTabContent(selectedTab, model, composer as e1.o_2, e1.v_2.G(changed or 1))
    }
}
