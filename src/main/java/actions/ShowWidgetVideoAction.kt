package actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel

/**
 * The presses app/ui/ScreenContentLambda4 builds for the "Show video" links: the streak widget card's (kind 2:
 * activity, context, message) starts DeviceInfoProvider.buildAddWidgetHelpIntent, the keep-alive battery step's
 * (kind 10, which names it app.ui.ScreenContentLambda: item, activity, context, message) buildBatteryHelpIntent, each
 * as the keep-alive steps 3 and 4 start theirs (permission_error as the message where no activity takes it). The
 * keyboard alert's "Let's do it" (kind 11, ScreenContentLambda kind 18) opens what no file holds: it does nothing.
 */
class ShowWidgetVideoAction(vararg captured: Any?) : functions.ClickAction {
    @JvmField val captured: Array<out Any?> = captured

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val intent = when {
            captured.size == 3 -> DeviceInfoProvider.buildAddWidgetHelpIntent()
            captured[0] is KeepMyAppAlivePageItemModel -> DeviceInfoProvider.buildBatteryHelpIntent()
            else -> return Unit
        }
        try {
            (captured[captured.size - 3] as Activity).startActivity(intent)
        } catch (e: Exception) {
            (captured.last() as MutableState<Any?>).value = (captured[captured.size - 2] as Context).getString(R.string.permission_error)
        }
        return Unit
    }
}
