package com.selritro.nopox.features.blockerPage.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.apps.AppsRefresher
import app.blocker.BlockerPageCoroutine
import app.blocker2.DeviceInfoProvider
import app.blocker2.OverlayManager
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.enums.SettingInputType
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.onboarding.SettingsCoroutine
import app.selection.AppSelectionType
import app.settings.compose.NodeTextSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import selectedapps.getAppsByType

/**
 * The blocker's accessibility service. Each event (one at a time, in order) is checked against
 * the rules the blocker page's switches turn on: an app on the block list, a running stop-me
 * session (apps outside its whitelist), an unsupported browser, a search URL (safe search reopens
 * it in its safe form; an image or video search) and a keyword in the window's text (the
 * porn-blocker list with the block list added and the whitelist taken off), which also opens the
 * redirect URL. A block brings the block screen (OverlayManager.launchPageBlock).
 */
class MyAccessibilityService : AccessibilityService() {
    private val events = Dispatchers.IO.limitedParallelism(1)
    private var widgetLoop: Job? = null

    override fun onServiceConnected() {
        widgetLoop = OverlayManager.scope.launch(Dispatchers.IO) { BlockerPageCoroutine() }
    }

    override fun onDestroy() {
        widgetLoop?.cancel()
        super.onDestroy()
    }

    /** Each node's text and content description (NodeTextSelector 9: "text,description"), the whole tree under [node]. */
    private fun windowTexts(node: AccessibilityNodeInfo?): List<String> = if (node == null) emptyList() else
        listOf(NodeTextSelector(9).invoke(node) as String) + (0 until node.childCount).flatMap { windowTexts(node.getChild(it)) }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val packageName = event?.packageName?.toString() ?: return
        if (packageName == this.packageName) return
        val texts = event.text.map { it.toString() } + windowTexts(event.source ?: rootInActiveWindow)
        val urls = texts.flatMap { it.split(",") }.filter { it.isNotBlank() }
        OverlayManager.scope.launch(events) {
            val apps = AppsRefresher.getSelectedAppsDao()
            suspend fun selected(type: AppSelectionType) = apps.getAppsByType(type.value).orEmpty().map { it.packageName }
            // Stop me: every app but its whitelist, the launcher, keyboards and the system bar (getLauncherPackages).
            val stopMe = DeviceInfoProvider.getCurrentStopMeInfo().first > System.currentTimeMillis() &&
                packageName !in DeviceInfoProvider.loadWhitelistPackages() + DeviceInfoProvider.getLauncherPackages(packageName)
            // getUnblockedApps: the browsers outside the supported list.
            val unsupportedBrowser = SwitchStatusCache.isBlockUnsupportedBrowsers() &&
                packageName in DeviceInfoProvider.getUnblockedApps() - selected(AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER).toSet()
            if (packageName in selected(AppSelectionType.BLOCK_APPS) || stopMe || unsupportedBrowser) {
                OverlayManager.launchPageBlock(this@MyAccessibilityService, packageName, false, "", 0)
                return@launch
            }
            val safeUrl = if (SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.SEARCH_RESULT_FILTER)) urls.map { DeviceInfoProvider.getSafeSearchUrl(it) }.firstOrNull { it.isNotEmpty() } else null
            if (safeUrl != null) SettingsCoroutine(packageName, this@MyAccessibilityService, null, safeUrl, 5).invoke(this)
            val mediaUrl = if (SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH)) urls.firstOrNull { DeviceInfoProvider.isMediaSearchUrl(it.lowercase()) } else null
            if (mediaUrl != null) {
                OverlayManager.launchPageBlock(this@MyAccessibilityService, mediaUrl, true, "", 1)
                return@launch
            }
            suspend fun list(type: BlockListType, switch: FeatureFlagKey) =
                if (SwitchStatusCache.isSwitchEnabled(switch)) KeywordListRepository.getKeywordList(type.value).map { it.keyword } else emptyList()
            val keywords = if (!SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.PORN_BLOCKER)) emptyList() else DeviceInfoProvider.getDecodedList() +
                list(BlockListType.PORN_BLOCKER_BLOCK_LIST, FeatureFlagKey.BLOCKLIST_CONTROLLER) - list(BlockListType.PORN_BLOCKER_WHITE_LIST, FeatureFlagKey.WHITELIST_CONTROLLER).toSet()
            val found = DeviceInfoProvider.detectKeyword(texts.joinToString(" "), keywords)
            if (found.isDetected) {
                OverlayManager.launchPageBlock(this@MyAccessibilityService, found.confidence, true, "", 1)
                // The redirect: its URL in this browser, or the app it names (SettingsCoroutine 5 with no package).
                val redirect = SwitchStatusCache.findSwitchStatus(FeatureFlagKey.CUSTOM_REDIRECT_URL.value)
                val browser = if (redirect?.status == SettingInputType.APP.value) "" else packageName
                SettingsCoroutine(browser, this@MyAccessibilityService, redirect, SwitchStatusCache.getCustomRedirectUrl(), 5).invoke(this)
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
