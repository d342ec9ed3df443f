package coroutine

import android.provider.Settings
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.text.AppContext

/** The automatic date and time check that time-delay requests wait on. */
object AutoTimeChecker {
    /**
     * True when the check does not hold a time-delay request back: the setting is off, or the
     * device takes its time from the network, so the clock can be trusted.
     */
    suspend fun isAutoTimeDisabled(): Boolean {
        if (!SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.AUTO_DATE_TIME_CHECK)) return true
        return Settings.Global.getInt(AppContext.get().contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }
}
