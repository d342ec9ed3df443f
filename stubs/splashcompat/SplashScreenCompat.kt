// Stand-in for androidx.core-splashscreen's pre-Android-12 implementation (an AAR): no splash view
// is drawn, so installing has nothing to keep on screen.
package splashcompat

import android.app.Activity

class SplashScreenCompat(val activity: Activity) {
    fun install() {}
}
