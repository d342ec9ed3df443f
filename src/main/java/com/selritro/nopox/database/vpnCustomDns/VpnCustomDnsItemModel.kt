package com.selritro.nopox.database.vpnCustomDns

/** A row of vpn_custom_dns: a named pair of DNS servers. */
data class VpnCustomDnsItemModel(
    val key: String = "",
    val firstDns: String = "",
    val secondDns: String = "",
    val isSelected: Boolean = false,
)
