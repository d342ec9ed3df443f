// Stand-in for androidx.core's ContentCaptureSessionCompat under its decompiled name: a content
// capture session with the view it belongs to.
package capturecompat

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class ContentCaptureWrapper(val session: ContentCaptureSession, val view: View)
