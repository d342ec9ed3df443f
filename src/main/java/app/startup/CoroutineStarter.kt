package app.startup

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import com.selritro.nopox.R
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import om.a_2
import org.koin.core.component.KoinComponent

object CoroutineStarter : KoinComponent {
    suspend fun initialize(context: Context, type:String?, isShowInternetAlertDialog:Boolean, isShowToastMessage:Boolean) {
        // Below API 25 (N_MR1) this returns at once and the task never runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        // TimeoutCancellationException is itself an Exception, so its catch must stay ahead of the
        // general one or timeouts land in the wrong branch.
        try {

                withContext(Dispatchers.IO) {
                    runTask(
                        type, context, isShowInternetAlertDialog, isShowToastMessage
                    )
                }
        } catch (e: TimeoutCancellationException) {
            a_2.a.l()
        } catch (e: Exception) {
            a_2.a.m()
        }
    }

    /**
     * The premium app shortcut: removed for a premium user or without a price, else published
     * with the price of the offered plan (monthly for a yearly selection, else weekly). A tap
     * opens StartupActivity with the PREMIUM action and the premium type PremiumLowMonthly or
     * PremiumLowWeekly in the extra premiumType.
     */
    private fun runTask(price: String?, context: Context, isPremium: Boolean, isYearly: Boolean) {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return
        if (isPremium || price.isNullOrEmpty()) {
            manager.removeAllDynamicShortcuts()
            return
        }
        val type = if (isYearly) "PremiumLowMonthly" else "PremiumLowWeekly"
        val intent = Intent(context, StartupActivity::class.java)
            .setAction("com.selritro.nopox.action.PREMIUM")
            .putExtra("premiumType", type)
        val label = context.getString(R.string.premium_shortcut_label, price)
        manager.dynamicShortcuts = listOf(ShortcutInfo.Builder(context, type).setShortLabel(label).setIntent(intent).build())
    }
}
