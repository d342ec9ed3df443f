package app.permission

import android.provider.Settings
import app.util.AccessibilityChecks

/** Whether every permission of the permission status list is granted (the all-permission card hides then). */
object PermissionUtils {
    @JvmStatic
    fun hasAllPermissions(): Boolean {
        val context = AccessibilityChecks.getContext()
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
        return Settings.canDrawOverlays(context) && AccessibilityChecks.isPostNotificationGranted() &&
            listeners.contains(context.packageName) && AccessibilityChecks.isAccessibilityServiceEnabled() &&
            AccessibilityChecks.isIgnoringBatteryOptimizations()
    }
}
