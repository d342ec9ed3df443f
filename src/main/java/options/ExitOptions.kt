package options

import androidx.compose.runtime.MutableState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The exit sheet's option lists (ExitAppSheet, after a retry once loading ended): one for subscribers, one for
 * free users. No file shows what they list, so each draws nothing.
 */
object ExitOptions {
    @JvmStatic
    fun premiumOptions(changed: Int, viewModel: MainActivityViewModel, composer: Any?, dialogVisible: MutableState<Boolean>) {
    }

    @JvmStatic
    fun freeOptions(viewModel: MainActivityViewModel, dialogVisible: MutableState<Boolean>, composer: Any?, changed: Int, defaults: Int) {
    }
}
