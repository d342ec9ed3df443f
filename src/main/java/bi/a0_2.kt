package bi

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.ExtraTabs
import navigation.MainTabs

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent), drawn while
 * the tab is the selected one: kind 4 the Streak tab, kind 5 the Premium tab. Their pages are not in
 * the build yet, so each shows its tab's title.
 */
class a0_2(@JvmField val model: MainActivityViewModel, @JvmField val kind: Int) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        val tab = if (kind == 4) MainTabs.secondTab else ExtraTabs.thirdTab
        composer.b0(if (selected == true) 1 else 0)
        if (selected == true) {
            composer.emit("Text", null, n6.y_2.w0(composer, tab.labelRes), null)
        }
        composer.p(false)
    }
}
