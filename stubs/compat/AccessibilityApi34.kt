// Stand-in for androidx.core's API 34 accessibility-manager helper (androidx.core is an AAR): whether
// the current request comes from an accessibility tool, as the platform reports it.
package compat

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

object AccessibilityApi34 {
    @JvmStatic
    @RequiresApi(34)
    fun isEnabled(manager: AccessibilityManager): Boolean = manager.isRequestFromAccessibilityTool
}
