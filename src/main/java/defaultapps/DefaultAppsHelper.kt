package defaultapps

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import di.koin.KoinHolder

/** The kinds of default app the stop-me whitelist starts with. */
enum class DefaultAppType { CALL, SMS, CONTACT, MAIL }

/** Finds the device's default app of each kind (the one that answers its intent) and its name. */
object DefaultAppsHelper {
    private val packageManager: PackageManager get() = KoinHolder.context.packageManager

    /** The package of the app that handles [type]'s intent, or "" when none does. */
    @JvmStatic
    fun getDefaultPackage(type: DefaultAppType): String {
        val intent = when (type) {
            DefaultAppType.CALL -> Intent(Intent.ACTION_DIAL)
            DefaultAppType.SMS -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
            DefaultAppType.CONTACT -> Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI)
            DefaultAppType.MAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        }
        val resolved = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName ?: return ""
        return if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .any { it.activityInfo.packageName == resolved }) resolved else ""
    }

    /** The app's label, or "" for a package that is not installed. */
    @JvmStatic
    fun getAppName(packageName: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
