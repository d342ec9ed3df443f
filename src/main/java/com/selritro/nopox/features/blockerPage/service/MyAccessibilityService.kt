package com.selritro.nopox.features.blockerPage.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import app.apps.AppsRefresher
import app.blocker2.DeviceInfoProvider
import app.blocker2.OverlayManager
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.selection.AppSelectionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import selectedapps.getAppsByType

/**
 * The blocker's accessibility service: an app on the block list, or a block-list keyword in the
 * text of another app's window, brings the block screen (OverlayManager.launchPageBlock), which
 * counts the visit under the app's package or the keyword with the text around it.
 */
class MyAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val packageName = event?.packageName?.toString() ?: return
        if (packageName == this.packageName) return
        val text = event.text.joinToString(" ")
        OverlayManager.scope.launch(Dispatchers.IO) {
            val blockedApps = AppsRefresher.getSelectedAppsDao().getAppsByType(AppSelectionType.BLOCK_APPS.value).orEmpty()
            if (blockedApps.any { it.packageName == packageName }) {
                OverlayManager.launchPageBlock(this@MyAccessibilityService, packageName, false, "", 0)
                return@launch
            }
            val keywords = KeywordListRepository.getKeywordList(BlockListType.PORN_BLOCKER_BLOCK_LIST.value).map { it.keyword }
            val found = DeviceInfoProvider.detectKeyword(text, keywords)
            if (found.isDetected) {
                OverlayManager.launchPageBlock(this@MyAccessibilityService, found.confidence, true, "", 1)
            }
        }
    }

    override fun onInterrupt() {
        OverlayManager.removeOverlay()
    }

    /** The blocker's running state as the widget loop (app.blocker.BlockerPageCoroutine) reads it. */
    val runtimeState = RuntimeState()

    class RuntimeState {
        /** When the running stop-me session ends (epoch ms; 0 when none runs). */
        val refreshTime: Long
            get() = runBlocking { DeviceInfoProvider.getCurrentStopMeInfo().first }
    }

    companion object {
        const val TAG = "MyAccessibilityService"
    }
}
