package s0

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import navigation.NavigationTab

/**
 * A bottom-navigation tab's click (kind 1): the tab shows. The merged class's other form (app.coroutine.ActionLambda
 * kind 20, a text menu item's action) starts [task] in [scope].
 */
class r_2(@JvmField val kind: Int, @JvmField val tab: NavigationTab?, @JvmField val model: MainActivityViewModel?) :
    Lambda<Any>(0), ek.a_2 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var task: (suspend CoroutineScope.() -> Unit)? = null

    constructor(scope: CoroutineScope, task: suspend (CoroutineScope) -> Unit) : this(0, null, null) {
        this.scope = scope
        this.task = task
    }

    override fun invoke(): Any {
        val task = task
        if (task != null) scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = task)
        else model!!.selectTab(tab!!)
        return Unit
    }
}
