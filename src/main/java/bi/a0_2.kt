package bi

import androidx.compose.runtime.Composable
import app.premium.ui.PremiumComposables2
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.ExtraTabs
import navigation.MainTabs

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent), drawn while
 * the tab is the selected one: kind 4 the Streak tab, kind 5 the Premium tab. The Premium tab shows
 * the premium page (PremiumComposables2.PremiumPageHost); the Streak page is not in the build yet,
 * so it shows its tab's title.
 */
class a0_2(@JvmField val model: MainActivityViewModel, @JvmField val kind: Int) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        val tab = if (kind == 4) MainTabs.secondTab else ExtraTabs.thirdTab
        composer.b0(if (selected == true) 1 else 0)
        if (selected == true && kind == 5) {
            // The Premium tab's page: the premium pages' page (PremiumComposables2.PremiumPageHost).
            val page: @Composable () -> Unit = { PremiumComposables2.PremiumPageHost(model) }
            @Suppress("UNCHECKED_CAST")
            (page as (Any?, Any?) -> Any?).invoke(composer, 1)
        } else if (selected == true) {
            composer.emit("Text", null, n6.y_2.w0(composer, tab.labelRes), null)
        }
        composer.p(false)
    }
}
