/*
 * Coroutine helpers for the blocker page. One loads a page by index on the IO dispatcher through
 * BaseViewModel.withCoroutine, and one passes an int to the holder's listContent. The last polls
 * the service's lock end time forever and refreshes the StopMe widget.
 */
package app.blocker

import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import mvi.BaseViewModel
import j0.PageHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import ol.ThreadUtils

suspend fun BlockerViewModel.BlockerPageCoroutine(index: Int) {
    delay(0L)
    BaseViewModel.withCoroutine(
        this@BlockerPageCoroutine,
        { fetchBlockerPage(index) },
        Dispatchers.IO
    ) { state, _ -> state }
}

suspend fun PageHolder.BlockerPageCoroutine(eventHandler: Int) {
    state.listContent(eventHandler)
}

suspend fun MyAccessibilityService.BlockerPageCoroutine() {
    // the widget is refreshed while the lock is active and once more after it ends
    var widgetActive = false
    // The loop has no exit and only stops when its coroutine is cancelled at delay. While
    // refreshTime is in the future, the widget refreshes every 3000 ms. The first poll after that
    // time passes refreshes the widget once more, then later polls do nothing.
    while(true) {
        val refreshTime = this@BlockerPageCoroutine.runtimeState.refreshTime
        val currentTime = System.currentTimeMillis()
        ThreadUtils.ensureBackground()

        if (refreshTime > currentTime) {
            StopMeWidget.refreshWidget()
            widgetActive = true
        }else if(widgetActive) {
            StopMeWidget.refreshWidget()
            widgetActive = false
        }
        delay(3000L)
    }
}
