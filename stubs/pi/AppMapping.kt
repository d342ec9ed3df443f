// Stand-in for a library call on an activity under the decompiled name pi.AppMapping.showMapping
// (app/onboarding/BackgroundTask kind 0). No file says what it shows; nothing in the build starts that kind,
// so it shows nothing.
package pi

import android.app.Activity

object AppMapping {
    @Suppress("UNUSED_PARAMETER")
    fun showMapping(activity: Activity) {
    }
}
