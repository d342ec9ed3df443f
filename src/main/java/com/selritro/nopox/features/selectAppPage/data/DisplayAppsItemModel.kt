package com.selritro.nopox.features.selectAppPage.data

import android.graphics.drawable.Drawable

/** An app as the app lists show it; [key] is "list type|package name". */
data class DisplayAppsItemModel(
    val key: String = "",
    val packageName: String = "",
    val appName: String = "",
    val appIcon: Drawable? = null,
)
