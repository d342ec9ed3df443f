package app.utils

object UrlHelper {
    /** The store page of the app [packageName]. */
    fun getPackageDomainUrl(packageName: String): String = "https://play.google.com/store/apps/details?id=$packageName"
}
