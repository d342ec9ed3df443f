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

/**
 * The list removals above as a coroutine body, in the form app.coroutine.ActionLambda launches it (the entry's
 * key, the view model, the continuation, the kind): kind 2 removes a StopMe app (the focus-mode page's instant
 * items), any other kind a custom VPN DNS entry.
 */
class VpnDnsCoroutine(
    @JvmField val key: String,
    @JvmField val viewModel: BlockerViewModel,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 2) viewModel.StopMeDnsCoroutine(key) else viewModel.VpnDnsCoroutine(key)
    }
}
