package app.update

import i8.s_2

/**
 * Empty strings and 0 let this state exist before any update details arrive.
 */
data class ApkUpdatePageState(
	val apkDownloadProgress: String = "",
	val latestApkVersion  : Long = 0,
	val latestApkVersionName  : String = "",
	val apkFileLink: String = ""
):s_2 {
	/** The download progress under the name the update page reads. */
	val progress: String get() = apkDownloadProgress
}
