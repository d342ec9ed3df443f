package app.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import coroutine.AutoTimeChecker
import kotlinx.coroutines.launch

/**
 * DisposableEffect body of the page router (kind 21), keyed on the lifecycle owner: while it is
 * composed, every resume reads the device's automatic date and time again into the main state's
 * isAutoDateTime, which gates the AUTO_DATE_TIME page, so the page goes once the user has switched
 * it on in the settings. Leaving the composition removes the observer.
 */
class r0_2(val kind: Int, val owner: Any?, val target: Any?) : ek.l_2 {
    override fun invoke(p1: Any?): Any? {
        val lifecycle = (owner as LifecycleOwner).lifecycle
        val viewModel = target as MainActivityViewModel
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.viewModelScope.launch { viewModel.setFlag(!AutoTimeChecker.isAutoTimeDisabled()) }
            }
        }
        lifecycle.addObserver(observer)
        return (p1 as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
    }
}
