package coroutine

import android.provider.Settings
import com.selritro.nopox.core.RecoverContextActivity

/**
 * The clock check behind the AUTO_DATE_TIME page and the time-delay approvals: whether the
 * device's automatic date and time (Settings.Global AUTO_TIME) is switched off.
 */
object AutoTimeChecker {
    suspend fun isAutoTimeDisabled(): Boolean =
        Settings.Global.getInt(RecoverContextActivity.appContext.contentResolver, Settings.Global.AUTO_TIME, 1) == 0
}
