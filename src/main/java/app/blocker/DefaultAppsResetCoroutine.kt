/*
 * Seeds default entries once for each kind, and the kind is picked by variant. Variant 0
 * whitelists the default call, SMS, contact and mail apps for stop-me, 1 adds supported browsers,
 * 2 adds supported social-media apps, and any other value inserts a fixed list of family DNS
 * servers. Each branch first checks its own SwitchStatusCache flag and returns early if it is set.
 * Otherwise it adds the entries, writes the flag as 1 and calls a matching apply method on the
 * owning BlockerViewModel. Together these steps make each kind's seeding a one-time step.
 */
package app.blocker

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import defaultapps.DefaultAppType
import defaultapps.DefaultAppsHelper
import app.blocker2.DeviceInfoProvider
import app.selection.AppSelectionType
import app.apps.AppsRefresher
import switchstatus.SwitchFlagKey
import app.coroutines.state.SwitchStatusCache
import vpn.dns.VpnCustomDnsRepository

class DefaultAppsResetCoroutine(private val variant: Int, private val owner: BlockerViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Without this guard, every run would add the four default apps to the whitelist
                // again.
                if (SwitchStatusCache.isStopMeWhitelistDefaultAppSet()) {
                    return
                }
                // Four lookups, in the order call, SMS, contact, mail, and each result is added
                // under the stop-me whitelist type.
                val packages = listOf(
                    DefaultAppsHelper
                        .getDefaultPackage(DefaultAppType.CALL),
                    DefaultAppsHelper
                        .getDefaultPackage(DefaultAppType.SMS),
                    DefaultAppsHelper
                        .getDefaultPackage(DefaultAppType.CONTACT),
                    DefaultAppsHelper
                        .getDefaultPackage(DefaultAppType.MAIL)
                )
                packages.forEach { packageName ->
                    AppsRefresher.addApp(
                        type = AppSelectionType.WHITELIST_STOP_ME_APPS.value,
                        packageName = packageName,
                        appName = DefaultAppsHelper.getAppName(packageName),
                    )
                }
                // The flag is written only after all the adds. If one of them throws, the flag
                // stays unset and a later run seeds again.
                SwitchStatusCache.setSwitchStatusWithDefaults(
                    SwitchFlagKey.IS_STOP_ME_WHITELIST_DEFAULT_APP_SET.value,
                    1,
                )
                // This runs after both the adds and the flag write, so the view model sees the
                // seeded list.
                owner.applyStopMeApps()
            }

            1 -> {
                if (SwitchStatusCache.isSupportedBrowserDefaultAppSet()) {
                    return
                }
                // Every returned app is added under the supported-browser type. An empty result
                // still sets the flag below, so no later run tries again.
                DeviceInfoProvider.getSupportedBrowserApps().forEach { app ->
                    AppsRefresher.addApp(
                        type = AppSelectionType.SUPPORTED_BROWSER_APPS.value,
                        packageName = app.packageName,
                        appName = app.appName,
                    )
                }
                SwitchStatusCache.setSwitchStatusWithDefaults(
                    SwitchFlagKey.IS_SUPPORTED_BROWSER_DEFAULT_APP_SET.value,
                    1,
                )
                owner.applySupportedBrowsers()
            }

            2 -> {
                if (SwitchStatusCache.isSupportedSocialMediaDefaultAppSet()) {
                    return
                }
                // Same pattern as the browser branch, except the entries go under the supported
                // social-media type and use their own flag.
                DeviceInfoProvider.getSupportedSocialMediaApps().forEach { app ->
                    AppsRefresher.addApp(
                        type = AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value,
                        packageName = app.packageName,
                        appName = app.appName,
                    )
                }
                SwitchStatusCache.setSwitchStatusWithDefaults(
                    SwitchFlagKey.IS_SUPPORTED_SOCIAL_MEDIA_DEFAULT_APP_SET.value,
                    1,
                )
                owner.applySupportedSocialMedia()
            }

            else -> {
                // The guard for the DNS branch. Once its flag is 1, the preset list below is never
                // inserted again.
                if (SwitchStatusCache.isVpnCustomDnsDefaultListSet()) {
                    return
                }
                val dnsUtils = owner.preferences.value
                // Ten presets, each holding a display name that becomes the item key, plus a
                // primary and a secondary DNS address.
                val defaults = listOf(
                    VpnCustomDnsItemModel("OpenDNS Family Shield", "208.67.222.123", "208.67.220.123"),
                    VpnCustomDnsItemModel("Neustar Family Secure", "156.154.70.3", "156.154.71.3"),
                    VpnCustomDnsItemModel("Adguard Family Protection DNS", "176.103.130.132", "176.103.130.134"),
                    VpnCustomDnsItemModel("SafeSurfer", "104.197.28.121", "104.155.237.225"),
                    VpnCustomDnsItemModel("DNS For Family", "94.130.180.225", "78.47.64.161"),
                    VpnCustomDnsItemModel("DNS Nawala", "180.131.144.144", "180.131.145.145"),
                    VpnCustomDnsItemModel("Yandex Family DNS", "77.88.8.7", "77.88.8.3"),
                    VpnCustomDnsItemModel("SafeDNS", "195.46.39.39", "195.46.39.40"),
                    VpnCustomDnsItemModel("SentryDNS", "152.160.81.10", "70.90.33.94"),
                    VpnCustomDnsItemModel("Norton ConnectSafe", "198.153.192.50", "198.153.194.50")
                )
                defaults.forEach {
                    // Each preset is stored under its name, with both DNS addresses in the order
                    // they are listed.
                    VpnCustomDnsRepository.addItem(it.key, it.firstDns, it.secondDns)
                }
                // Unlike the other branches, the two apply calls here run before the flag is
                // written: VPN block first, then the stored VPN status.
                owner.applyVpnBlock()
                owner.applyStoredVpnStatus()
                SwitchStatusCache
                    .setSwitchStatusWithDefaults(
                        SwitchFlagKey.IS_VPN_CUSTOM_DNS_DEFAULT_LIST_SET.value,
                        1,
                    )
            }
        }
    }
}
