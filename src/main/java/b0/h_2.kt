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
    @JvmField val context: Context,
    @JvmField val model: MainActivityViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val updateState: State<*>,
    @JvmField val activity: Activity,
) : Lambda<Any?>(1), ek.l_2 {
    override fun invoke(text: Any?): Any? = Unit
}
