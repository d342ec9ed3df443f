package com.selritro.nopox.database.vpnCustomDns

/** A row of vpn_custom_dns: a named pair of DNS servers. */
data class VpnCustomDnsItemModel(
    val key: String = "",
    val firstDns: String = "",
    val secondDns: String = "",
    val isSelected: Boolean = false,
) {
    /** The decompiled callers' form: a set bit in mask (bit 0 key ... bit 3 isSelected) takes that field's default. */
    constructor(key: String?, firstDns: String?, secondDns: String?, isSelected: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else key!!, if (mask and 2 != 0) "" else firstDns!!, if (mask and 4 != 0) "" else secondDns!!,
        if (mask and 8 != 0) false else isSelected,
    )
}
