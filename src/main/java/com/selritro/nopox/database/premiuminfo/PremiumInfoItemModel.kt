package com.selritro.nopox.database.premiuminfo

/** A row of premium_info: one purchase. */
data class PremiumInfoItemModel(
    val orderId: String = "",
    val dataJson: String = "",
    val token: String = "",
    val purchaseTime: Long = 0,
    val appVersion: Long = 0,
    val appVersionName: String = "",
)
