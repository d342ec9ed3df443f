package com.selritro.nopox.features.selectAppPage.data

import android.graphics.drawable.Drawable

/** An app as the app lists show it; [key] is "list type|package name" (its icon is not stored with it: a picked app's JSON). */
data class DisplayAppsItemModel(
    val key: String = "",
    val packageName: String = "",
    val appName: String = "",
    @Transient val appIcon: Drawable? = null,
)
