// Stand-in for androidx.core-splashscreen's Android 12+ implementation (an AAR): the platform shows
// the splash from the launch theme, so installing has nothing to keep on screen.
package splash

import android.app.Activity

class SplashScreenApi31(val activity: Activity) {
    fun install() {}
}
