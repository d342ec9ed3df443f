package app.blocker2

import android.content.Context
import android.net.VpnService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object VpnPermissionHelper : KoinComponent {

	// Completes right away without suspending.
	suspend fun awaitVpnState() {
	}

	val lazyDeps = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		get<Any>()
	}

	fun isVpnPrepared(context: Context): Boolean {
		try {
			// This first call only checks for an exception; its result is discarded.
			VpnService.prepare(context)
		} catch (e: Exception) {
			return false
		}
		// prepare returns null once VPN consent has been granted.
		return VpnService.prepare(context) == null
	}

	/** The main view model's refreshVpnPermission: the VPN consent is asked about again. */
	fun refresh(context: Context): Boolean = isVpnPrepared(context)
}
