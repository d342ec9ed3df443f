package com.selritro.nopox.database.installedApps

/** A row of installed_apps. */
data class InstalledAppItemModel(
    val packageName: String = "",
    val appName: String = "",
    val isSystemApp: Long = 0,
    val appCategory: String = "",
)
