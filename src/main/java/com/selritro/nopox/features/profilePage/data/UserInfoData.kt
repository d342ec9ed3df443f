package com.selritro.nopox.features.profilePage.data

/** The account and device facts the profile uploads to the backup store. */
data class UserInfoData(
    val uid: String?,
    val email: String?,
    val displayName: String?,
    val advertisingId: String,
    val appVersionCode: Int,
    val appVersionName: String,
    val sha: String?,
    val countryCode: String,
    val currencyCode: String,
    val language: String,
    val deviceModel: String,
    val osVersion: Int,
    val timeZone: String,
    val lastUpdateTime: Long,
    val installer: String,
    val isFirstTime: Boolean,
)
