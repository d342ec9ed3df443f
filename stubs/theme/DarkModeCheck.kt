// Stand-in for the dark-mode test that androidx.activity's SystemBarStyle takes (an AAR): whether
// the resources are in night mode.
package theme

import android.content.res.Configuration
import android.content.res.Resources

class DarkModeCheck(val kind: Int) {
    fun isDark(resources: Resources) =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
