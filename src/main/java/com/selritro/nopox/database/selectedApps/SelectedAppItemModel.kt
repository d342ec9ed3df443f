package com.selritro.nopox.database.selectedApps

/** A row of selected_apps_table: an app picked for the list named by [type]. */
data class SelectedAppItemModel(
    val key: String = "",
    val packageName: String = "",
    val type: String = "",
)
