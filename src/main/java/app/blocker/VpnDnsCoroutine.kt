package app.blocker

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import comparators.AppSortComparator
import app.resetsession.SessionResetHandler as StopMeRepository
import vpn.dns.VpnCustomDnsRepository

suspend fun BlockerViewModel.VpnDnsCoroutine(mail: String) {
    // The block is reapplied after the delete so it no longer includes the removed entry.
    VpnCustomDnsRepository.deleteByName(mail)
    this.applyVpnBlock()
}

suspend fun BlockerViewModel.VpnDnsCoroutine() {
    val featureFlagKey = FeatureFlagKey.VPN
    val findSwitchStatus = SwitchStatusCache.findSwitchStatus(featureFlagKey.value)

    val credits = findSwitchStatus?.message ?: ""

    val streamListItem =
        VpnCustomDnsRepository
            .getAll()
            .map { streamedData ->
                streamedData.copy(
                    isSelected = credits.equals(
                        streamedData.firstDns,
                        false
                    )
                )
            }.sortedWith(AppSortComparator(2))

    this.events.send { copy(vpnCustomDnsList = streamListItem) }
}

suspend fun BlockerViewModel.StopMeDnsCoroutine(emailValue: String) {
    // The same delete-then-reapply order as the VPN list, applied to the StopMe apps.
    StopMeRepository.deleteByName(emailValue)
    this.applyStopMeApps()
}
