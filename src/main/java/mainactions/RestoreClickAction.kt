package mainactions

import app.analytics.Analytics
import app.blocker.BlockerViewModel
import app.sync.BillingSync
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import duration.FirebaseAuthHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile page's Restore row (kind 13): without a signed-in account the sign-in page opens;
 * with one, the backup store's copy of the tables comes back into the local database (the page's
 * loader shows meanwhile) and the setting rows are read again.
 */
class RestoreClickAction(
    val scope: CoroutineScope,
    val item: SettingPageItemModel,
    val mainViewModel: MainActivityViewModel,
    val viewModel: BlockerViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("profile_page", "restore_account")
        scope.launch(Dispatchers.IO) {
            if (FirebaseAuthHolder.getCurrentUser()?.uid.isNullOrEmpty()) {
                mainViewModel.setShowSignIn(true)
                return@launch
            }
            viewModel.emitLoading(true)
            BillingSync.syncDatabase { _, _ -> }
            viewModel.emitLoading(false)
            viewModel.reloadPage()
        }
    }
}
