package app.util

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import di.koin.KoinHolder

/** What the permission status list checks: notifications, the app's accessibility service and battery optimisation. */
object AccessibilityChecks {
    @JvmStatic
    fun getContext(): Context = KoinHolder.context

    /** Whether the app may post notifications (always before Android 13). */
    @JvmStatic
    fun isPostNotificationGranted(): Boolean = Build.VERSION.SDK_INT < 33 ||
        getContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Whether the app's accessibility service is among the enabled ones. */
    @JvmStatic
    fun isAccessibilityServiceEnabled(): Boolean {
        val enabled = Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        val service = ComponentName(getContext(), MyAccessibilityService::class.java)
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    @JvmStatic
    fun isIgnoringBatteryOptimizations(): Boolean =
        (getContext().getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(getContext().packageName)

    /** isAccessibilityServiceEnabled under the name the FAQ page's permission result calls. */
    @JvmStatic
    fun isAccessibilityEnabled(): Boolean = isAccessibilityServiceEnabled()

    /** isIgnoringBatteryOptimizations under the name the FAQ page's battery result calls. */
    @JvmStatic
    fun isBatteryOptimizationIgnored(): Boolean = isIgnoringBatteryOptimizations()

    /** The settings page of the app's accessibility service (the keep-alive guide's restart step opens it). */
    @JvmStatic
    fun settingsIntent(): android.content.Intent =
        android.content.Intent(Settings.ACTION_ACCESSIBILITY_DETAILS_SETTINGS)
            .putExtra(android.content.Intent.EXTRA_COMPONENT_NAME, ComponentName(getContext(), MyAccessibilityService::class.java).flattenToString())
}
