package com.selritro.nopox.database.switchStatus

/** A row of switch_status_table, the key/value settings store: [type] is the key. */
data class SwitchStatusItemModel(
    val type: String = "",
    val status: Long = 0,
    val message: String = "",
)
