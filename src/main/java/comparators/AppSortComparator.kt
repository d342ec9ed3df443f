package comparators

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The lists' orders by [kind]: 2 the custom DNS presets by name, any other kind the apps by name
 * (both ignoring case).
 */
class AppSortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> (a as VpnCustomDnsItemModel).key.compareTo((b as VpnCustomDnsItemModel).key, ignoreCase = true)
        else -> (a as DisplayAppsItemModel).appName.compareTo((b as DisplayAppsItemModel).appName, ignoreCase = true)
    }
}
