package vpn.dns

/** The data-access object of vpn_custom_dns under the names VpnCustomDnsRepository and its Koin lookup use. */
typealias DnsSettings = VpnCustomDnsDao

typealias VpnCustomDnsDatabase = VpnCustomDnsDao
