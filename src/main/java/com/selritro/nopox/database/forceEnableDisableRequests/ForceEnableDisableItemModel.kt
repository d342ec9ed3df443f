package com.selritro.nopox.database.forceEnableDisableRequests

/** A row of force_enable_disable_requests: a support request. */
data class ForceEnableDisableItemModel(
    val timeStamp: Long = 0,
    val itemType: String = "",
    val numberValue: Long = 0,
    val messageValue: String = "",
    val appName: String = "",
    val keyword: String = "",
    val packageName: String = "",
    val actionType: Long = 0,
    val status: Long = 0,
)
