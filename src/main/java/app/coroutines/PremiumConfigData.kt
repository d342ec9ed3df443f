/*
 * Holds the four switch-status items that observePremiumConfig combines, each nullable, in flow
 * order.
 */
package app.coroutines

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

data class PremiumConfigData(
    @JvmField val currencyCode: SwitchStatusItemModel?,
    val premiumActive: SwitchStatusItemModel?,
    val lowPriceIndex: SwitchStatusItemModel?,
    val introLowPriceIndex: SwitchStatusItemModel?,
)
