package vpn.dns

import app.util3.x_2
import persistence.ItemInsertAdapter

/** The data-access object of vpn_custom_dns. */
class VpnCustomDnsDao(@JvmField val database: x_2) {
    @JvmField val entityAdapter = ItemInsertAdapter(5)
}
