// Stand-in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback) under the name
// WidgetUpdateTask imports: nothing is drawn, so the captured bounds are the requested area.
package y2

import android.view.ScrollCaptureSession
import p3.IntBounds

class ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, area: IntBounds): IntBounds = area
}
