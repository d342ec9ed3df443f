package s0

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/** A bottom-navigation tab's click (kind 1): the tab shows. */
class r_2(@JvmField val kind: Int, @JvmField val tab: NavigationTab, @JvmField val model: MainActivityViewModel) :
    Lambda<Any>(0), ek.a_2 {
    override fun invoke(): Any {
        model.selectTab(tab)
        return Unit
    }
}
