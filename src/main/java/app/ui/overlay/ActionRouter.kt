package app.ui.overlay

import androidx.sqlite.SQLiteConnection
import app.applist.AppListTab
import app.callbacks.AppsViewModel
import app.ui.AppChipType
import vpn.dns.VpnCustomDnsDao

/**
 * Bodies picked by kind: 12 writes the row [second] through the insert adapter of the
 * vpn_custom_dns DAO [first]; 13 and 14 are the select-app view model [second]'s withState blocks
 * for a picked chip [first] (the user's or the system apps' tab) and a search text [first]; 15 is
 * the select-app state's reducer for a picker opened on list type [first] with chip [second]
 * (app.premium.ui.WidgetActionCoroutine kind 8): the state keeps the chip.
 */
class ActionRouter(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            15 -> return (p1 as app.selectapp.SelectAppState).copy(filter = second as AppChipType)
            13 -> when (first as AppChipType) {
                AppChipType.YOUR_APPS -> (second as AppsViewModel).selectTab(AppListTab.YOUR_APPS)
                AppChipType.SYSTEM_APPS -> (second as AppsViewModel).selectTab(AppListTab.SYSTEM_APPS)
                else -> {}
            }
            14 -> (second as AppsViewModel).search(first as String)
            else -> (first as VpnCustomDnsDao).entityAdapter.C(p1 as SQLiteConnection, second)
        }
        return Unit
    }
}
