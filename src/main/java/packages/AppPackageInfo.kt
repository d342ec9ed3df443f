package packages

import android.content.Context
import android.content.pm.PackageManager
import app.text.AppContext

/** What the app remembers about the device's packages: the default launcher, looked up once. */
object AppPackageInfo {
    @JvmField
    val LAUNCHER_LOCK = Any()

    @JvmField
    var launcherPackage: String? = null

    @JvmStatic
    fun getContext(): Context = AppContext.get()

    @JvmStatic
    fun getPackageManager(): PackageManager = getContext().packageManager

    /** Guards [cachedSignature], the Base64 hash of the app's signing certificates once computed. */
    @JvmField
    val signatureLock = Any()

    @JvmField
    var cachedSignature: String? = null
}
