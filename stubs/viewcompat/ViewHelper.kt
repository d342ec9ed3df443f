// Stand-in for androidx.core's ViewCompat (API 30 part) under its decompiled name: marks a view
// important for content capture.
package viewcompat

import android.view.View

object ViewHelper {
    fun prepareContentCapture(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
