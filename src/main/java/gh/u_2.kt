package gh

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * The landing page's update check, re-run when its inputs change: it sets the update banner's text
 * (versionInfo). Its work, WidgetUpdateTask.updateUpdateBanner, is not in the build yet, so the
 * banner text stays empty until it comes in.
 */
class u_2(
    @JvmField val activity: Activity,
    @JvmField val versionInfo: e1.h1_2,
    @JvmField val firstInput: Any?,
    @JvmField val secondInput: Any?,
    @JvmField val completion: Any?,
    @JvmField val scope: CoroutineScope,
) : Lambda<Any?>(2), ek.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
