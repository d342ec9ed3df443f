package locator

import app.premium.DownloadContainer

/** Keeps the one download container that every download worker shares. */
object DownloadServiceLocator {
    @Volatile
    var container: DownloadContainer? = null
}
