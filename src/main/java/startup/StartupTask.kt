package startup

import android.app.Application
import app.billing.BillingManager
import app.startuptasks.SuspendTaskLambda
import org.koin.core.component.KoinComponent

/**
 * The start-up work that MyApplicationClass runs on IO at process start: the billing manager's
 * products are queried and its purchases refreshed, then its readyFlow is set (the block of
 * SuspendTaskLambda's last case, which nothing else starts).
 */
class StartupTask(val application: Application) : KoinComponent {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        (SuspendTaskLambda(getKoin().get<BillingManager>(), null, 9) as suspend (Any?) -> Any?)(null)
    }
}
