// Stand-in for androidx.core's ViewCompat (API 29 part) under its decompiled name: a view's content
// capture session, or null.
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureHelper {
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
