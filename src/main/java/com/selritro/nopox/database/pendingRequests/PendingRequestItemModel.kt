package com.selritro.nopox.database.pendingRequests

/** A row of partner_pending_request_table. */
data class PendingRequestItemModel(
    val key: String = "",
    val requestIdentifier: String = "",
    val appName: String = "",
    val keyWord: String = "",
    val packageName: String = "",
    val switchNumber: Long = 0,
    val itemKey: String = "",
    val itemType: String = "",
    val requestSubmitTime: Long = 0,
    val requestOffTime: Long = 0,
    val apType: Long = 0,
    val approvalType: Long = 0,
    val requestDisplayMessage: String = "",
    val orderId: String = "",
    val instantApprovalPlan: String = "",
)
