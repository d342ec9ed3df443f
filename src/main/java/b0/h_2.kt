package b0

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * The landing page's update button click, given the banner text. Its work (app.coroutine.ActionLambda
 * kind 18 and the ActivityTask it starts) is not in the build yet; the button shows only while the
 * update check (gh.u_2) has set a text, which it does not yet.
 */
class h_2(
    @JvmField val uriHandler: Any?,
    @JvmField val context: Context?,
    @JvmField val model: MainActivityViewModel?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val updateState: State<*>?,
    @JvmField val activity: Activity?,
) : Lambda<Any?>(1), ek.l_2 {
    /**
     * The merged class's other form: three captures and a kind (app.coroutine.ActionLambda's, e.g. kind 20
     * the text context menu's default items, which ComposeLambda kind 18 builds). That work is not in the
     * build yet, so invoking it adds nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, null, null, null, null, null)

    override fun invoke(text: Any?): Any? = Unit
}
