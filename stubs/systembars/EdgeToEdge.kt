// Stand-in for androidx.activity's enableEdgeToEdge and SystemBarStyle (an AAR): the content is laid
// out behind the system bars, which take the style's scrim for the current light or dark mode.
package systembars

import android.app.Activity
import theme.DarkModeCheck

/** lightScrim and darkScrim are colours; nightMode is the UI mode the style is meant for. */
class BarStyle(val lightScrim: Int, val darkScrim: Int, val nightMode: Int, val detectDarkMode: DarkModeCheck) {
    fun scrim(activity: Activity) = if (detectDarkMode.isDark(activity.resources)) darkScrim else lightScrim
}

object EdgeToEdgeSetup {
    @JvmStatic
    fun enable(activity: Activity, statusBarStyle: BarStyle, navigationBarStyle: BarStyle) {
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        @Suppress("DEPRECATION")
        window.statusBarColor = statusBarStyle.scrim(activity)
        @Suppress("DEPRECATION")
        window.navigationBarColor = navigationBarStyle.scrim(activity)
    }
}
