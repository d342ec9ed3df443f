// Stand-in for the permission check helper (androidx.core's compat check, an AAR): whether the app
// may post notifications. Below Android 13 no runtime permission exists, so it may.
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import org.koin.core.context.GlobalContext

object PermissionChecker {
    @JvmStatic
    fun isNotificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < 33 || GlobalContext.get().get<Context>()
            .checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** The same check made against [context] (a setting's launcher came back: app.coroutine.ActionLambda kind 9). */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
