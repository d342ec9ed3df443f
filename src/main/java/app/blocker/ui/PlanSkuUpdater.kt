/*
 * Applies a chosen premium plan's SKU to a settings item on click, either updating the item or
 * logging it, and emits setting event 12 in both cases.
 */
package app.blocker.ui

import androidx.compose.runtime.State
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import app.blocker.BlockerViewModel
import app.blocker.EventMessage as SettingsEvent
import app.pendingrequests.ops.ToggleState as ItemStatus

class PlanSkuUpdater(
    private val plan: PremiumPlanDataModel,
    private val index: Int,
    private val count: Int,
    private val onUpdate: (SettingPageItemModel) -> Unit,
    private val repository: BlockerViewModel,
    private val itemState: State<SettingPageItemModel>
) : functions.ClickAction {

    override fun invoke(): Any {
        val sn = plan.planSkuData
        val sku = sn?.sku ?: ""
        // If the plan has no SKU data or the SKU is empty, the click does nothing and no event is
        // emitted.
        if (sku.isNotEmpty()) {
            // Index 2 with count 3 puts the SKU into the item's second request key through
            // onUpdate, while index 3 with count 3 logs the SKU with status ENABLE instead.
            if (index < count) {
                val updated =
                    itemState.value.copy(requestStoreKeySecond = sku)
                onUpdate.invoke(updated)
                repository.emitSettingPageChanged(SettingsEvent(12))
            } else {
                val item = itemState.value
                repository.logEvent(
                    item.valueStoreKeyFirst,
                    stringValue = sku, status = ItemStatus.ENABLE
                )
                repository.emitSettingPageChanged(SettingsEvent(12))
            }
        }
        return Unit
    }
}
