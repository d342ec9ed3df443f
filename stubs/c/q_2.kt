// androidx.activity's enableEdgeToEdge with its default bar styles, under its obfuscated name: the
// status bar is transparent, the navigation bar takes the light or dark scrim.
package c

import android.app.Activity
import android.graphics.Color
import systembars.BarStyle
import systembars.EdgeToEdgeSetup
import theme.DarkModeCheck

object q_2 {
    @JvmStatic
    fun b(activity: Activity) = EdgeToEdgeSetup.enable(
        activity,
        BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0, DarkModeCheck(0)),
        BarStyle(Color.argb(0xe6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1b, 0x1b, 0x1b), 0, DarkModeCheck(0)),
    )
}
