package packages

import android.content.Context
import app.text.AppContext

/** What the app remembers about the device's packages: the default launcher, looked up once. */
object AppPackageInfo {
    @JvmField
    val LAUNCHER_LOCK = Any()

    @JvmField
    var launcherPackage: String? = null

    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
