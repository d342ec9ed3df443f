package listeners

import android.content.Context
import android.net.ConnectivityManager
import com.selritro.nopox.core.RecoverContextActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The receiver callback the main view model binds (kind 1): on a connectivity change the state's
 * hasInternet follows whether the active network is connected.
 */
class ReceiverCallback(val viewModel: MainActivityViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        val manager = RecoverContextActivity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        viewModel.setFlagSafely(manager.activeNetworkInfo?.isConnected == true)
    }
}
