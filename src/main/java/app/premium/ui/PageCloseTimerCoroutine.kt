package app.premium.ui

import android.accessibilityservice.AccessibilityService
import android.graphics.BitmapFactory
import android.net.Uri
import app.blocker2.DelayedCloseCoroutine
import app.blocker2.OverlayManager
import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.StringResources

/**
 * The block screen that OverlayManager.launchPageBlock runs on Main: the overlay window is added
 * once, the visit is counted under [url], the message is set (the given one, else the custom
 * block-screen message, else the default text), imgMotivation shows the block-screen image when one is stored, the ads check runs and the close button counts down the
 * block-screen time before it closes the overlay. [packageType] and [isBrowserBlocked] are kept as given: no file
 * in the tree reads them.
 */
class PageCloseTimerCoroutine(
    val packageType: Int,
    val service: AccessibilityService?,
    val url: String,
    val isBrowserBlocked: Boolean,
    val browserBlockMessage: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form premium MainContentLambda (case 0) launches on IO while its page shows (its visible state,
     * force-show flag, a timer state and a watched state, kind 0). No file holds that kind's body: it has no
     * service and runs nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(visibleState: app.core.MutableState<*>, forceShow: Boolean, timerState: app.core.MutableState<*>, watchedState: app.core.State<*>, continuation: Continuation<*>?, kind: Int) :
        this(0, null, "", false, "", continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        val service = service ?: return
        if (OverlayManager.overlayShown) return
        OverlayManager.initOverlay(service)
        OverlayManager.bindViews()
        OverlayManager.windowManager?.addView(OverlayManager.overlayView, OverlayManager.layoutParams)
        OverlayManager.overlayShown = true
        val (message, image) = withContext(Dispatchers.IO) {
            OverlayManager.awaitPageCheck(url)
            // The block screen's ads check (first-commit BlockerCoroutine 0: ads on and unpaid).
            app.blocker2.BlockerCoroutine(service).invoke()
            // The block-screen image: the row's stored FileProvider URI, read here (none: imgMotivation stays as it is).
            val image = SwitchStatusCache.getBlockScreenImage().takeIf { it.isNotEmpty() }
                ?.let { runCatching { service.contentResolver.openInputStream(Uri.parse(it))?.use(BitmapFactory::decodeStream) }.getOrNull() }
            browserBlockMessage.ifEmpty { SwitchStatusCache.getBlockScreenCustomMessage() } to image
        }
        OverlayManager.pageMessageView?.text = message.ifEmpty { StringResources.getString(R.string.block_page_default_message) }
        if (image != null) OverlayManager.motivationImage?.setImageBitmap(image)
        val seconds = withContext(Dispatchers.IO) { SwitchStatusCache.getBlockScreenCountDownTime() }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = DelayedCloseCoroutine(seconds, message, service, null) as suspend CoroutineScope.() -> Unit)
    }
}
