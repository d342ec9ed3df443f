package gh

import android.app.Activity
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/** Restart lambda of MainScaffold.bottomNavigationBar: runs it again with bit 0 of the flags forced on. */
class o0_2(
    @JvmField val selectedTab: NavigationTab,
    @JvmField val tabs: ArrayList<NavigationTab>,
    @JvmField val model: MainActivityViewModel,
    @JvmField val updateButtonState: e1.h1_2,
    @JvmField val activity: Activity,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MainScaffold.bottomNavigationBar(selectedTab, tabs, model, updateButtonState, activity, composer as e1.o_2, e1.v_2.G(changed or 1))
    }
}
