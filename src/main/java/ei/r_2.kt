package ei

import android.app.Activity
import androidx.compose.runtime.State
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/**
 * The landing page's bottom bar: the bottom navigation for the selected tab, or nothing while the
 * bar is hidden. The same body as kind 6 of app.premium.ui.ScreenContentLambda (not in the build).
 */
class r_2(
    @JvmField val tabs: ArrayList<NavigationTab>,
    @JvmField val model: MainActivityViewModel,
    @JvmField val hostState: e1.h1_2,
    @JvmField val activity: Activity,
    @JvmField val hiddenState: State<*>,
    @JvmField val screenState: State<*>,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val changed = changedArg as Int
        val composer = composerArg as e1.t_2
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            // When the hidden flag is set, an empty group keeps the p(false) below balanced.
            if (!(hiddenState.value as Boolean)) {
                composer.b0(591132001)
                MainScaffold.bottomNavigationBar(screenState.value as NavigationTab, tabs, model, hostState, activity, composer, 3072)
            } else {
                composer.b0(1145312222)
            }
            composer.p(false)
        } else {
            composer.W()
        }
    }
}
