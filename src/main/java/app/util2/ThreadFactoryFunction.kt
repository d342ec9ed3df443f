/*
 * Behaves as a zero-argument function chosen by a kind code. Kinds 0 to 2 test the current thread,
 * 3 shuts down a SharedFlowRef, 4 builds a content-capture wrapper for a View, and any other kind
 * converts a ValueHolder's value.
 */
package app.util2

import android.os.Build
import android.os.Looper
import android.view.View
import capture.ContentCaptureHelper
import capturecompat.ContentCaptureWrapper
import r8.CommonHelpers
import app.util3.SharedFlowRef
import kotlinx.coroutines.cancel
import state.ValueHolder
import viewcompat.ViewHelper

class ThreadFactoryFunction(
    private val kind: Int,
    private val receiver: Any? = null,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> ThreadNameProvider.currentThreadName().startsWith("Firebase Background Thread #")
        1 -> ThreadNameProvider.currentThreadName().startsWith("Firebase Blocking Thread #")
        // True whenever the caller is off the main thread.
        2 -> !Looper.getMainLooper().isCurrentThread
        // Cancels the scope first so no coroutine still uses the resources released and closed
        // after it. The extra closeable is optional.
        3 -> {
            val ref = receiver as SharedFlowRef
            ref.coroutineScope.cancel()
            ref.release()
            ref.connectionManager.pool.close()
            ref.connectionManager.closeable?.close()
            Unit
        }
        4 -> {
            val view = receiver as View
            // Preparation runs only on API 30 and above. The wrapper needs API 29, and the result
            // is null below that or when the view has no session.
            if (Build.VERSION.SDK_INT >= 30) ViewHelper.prepareContentCapture(view)
            if (Build.VERSION.SDK_INT >= 29) {
                ContentCaptureHelper.getContentCaptureSession(view)?.let { ContentCaptureWrapper(it, view) }
            } else null
        }
        else -> CommonHelpers.convert((receiver as ValueHolder).value)
    }
}
