/*
 * Builds a state update: a ListReducer is applied to the current AppState and returns a copy in
 * which one list field, chosen by the slot number, is replaced by the given rows. The copy's other
 * fields come from the current state. It is a plain (AppState) -> AppState, so it can be passed
 * wherever such a reducer is expected. It holds no state beyond its two constructor values.
 */
package app.reducer

import app.blocker.AppState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Puts a section's rows into the blocker state: [slot] 8 is UpdateTask 0's section, 9-29 UpdateTask
 * 2-22 (kind + 7), 30-40 RefreshTask 0-10.
 */
class ListReducer(val slot: Int, val list: List<SettingPageItemModel>) : (AppState) -> AppState {
    /**
     * Each slot from 8 to 36 selects exactly one field. Any other value, such as 37, 40, 0 or a
     * negative number, falls to the else branch and fills stopMeWhitelistItems. A new section
     * therefore needs its own branch above that fallback.
     */
    override fun invoke(state: AppState): AppState = when (slot) {
        // For example, ListReducer(8, rows)(state) returns the state with loginItems set to rows.
        8 -> state.copy(loginItems = list)
        9 -> state.copy(autoDateTimeItems = list)
        10 -> state.copy(inAppBrowserItems = list)
        11 -> state.copy(blockedAppsItems = list)
        12 -> state.copy(controllerItems = list)
        13 -> state.copy(newInstallItems = list)
        14 -> state.copy(showHideFeatureItems = list)
        15 -> state.copy(blockScreenItems = list)
        16 -> state.copy(unsupportedBrowserItems = list)
        17 -> state.copy(clearDataApprovalItems = list)
        18 -> state.copy(premiumOfferItems = list)
        19 -> state.copy(keywordListItems = list)
        20 -> state.copy(longSentenceMessageItems = list)
        21 -> state.copy(searchBlockItems = list)
        22 -> state.copy(whitelistDetectedAppItems = list)
        23 -> state.copy(hideInSearchItems = list)
        24 -> state.copy(fakeAppIconItems = list)
        25 -> state.copy(keepAliveItems = list)
        26 -> state.copy(allPermissionItems = list)
        27 -> state.copy(anyBrowserItems = list)
        28 -> state.copy(pornBlockerItems = list)
        29 -> state.copy(clearDataItems = list)
        30 -> state.copy(settingPageAppsItems = list)
        31 -> state.copy(settingPageTitleItems = list)
        32 -> state.copy(systemBlockItems = list)
        33 -> state.copy(vpnNotificationItems = list)
        34 -> state.copy(vpnItems = list)
        35 -> state.copy(unsupportedBrowserWhitelistItems = list)
        36 -> state.copy(vpnWhitelistItems = list)
        else -> state.copy(stopMeWhitelistItems = list)
    }
}
