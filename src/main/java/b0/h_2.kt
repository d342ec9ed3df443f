package b0

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutine.ActionLambda
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * app.coroutine.ActionLambda under its obfuscated name, as Function1's obfuscated type (ek.l_2) that its
 * callers hand on: the landing page's update button click, given the banner text (ActionLambda kind 18, built
 * from the six values), and the (3 captures, kind) form (e.g. kind 20 the text context menu's default items,
 * which ComposeLambda kind 18 builds; kind 13 the text input's edit commands, app.actions.ActionLambda kind 10).
 * Each runs ActionLambda's body for its kind.
 */
class h_2(
    @JvmField val uriHandler: Any?,
    @JvmField val context: Context?,
    @JvmField val model: MainActivityViewModel?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val updateState: State<*>?,
    @JvmField val activity: Activity?,
) : Lambda<Any?>(1), ek.l_2 {
    @JvmField var action: ActionLambda? = null

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(null, null, null, null, null, null) {
        action = ActionLambda(first, second, third, kind)
    }

    override fun invoke(text: Any?): Any? {
        val action = action ?: ActionLambda(uriHandler as s2.x0_2, context!!, model!!, scope!!, updateState as MutableState<*>, activity!!)
        return action.invoke(text)
    }
}
