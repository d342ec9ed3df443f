package statusquery

import app.billing.BillingManager
import app.billing.SkuState
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from the billing manager's product states, by kind; 3 (app.coroutines.
 * MainActivityCoroutine kind 4): whether a product is owned, i.e. purchased (acknowledged or not),
 * the rule BillingManager.purchasesFlow counts owned products by.
 */
class SwitchStatusQuery(
    val productStates: Flow<List<Pair<SkuState, Purchase?>>>,
    val billingManager: BillingManager,
    val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        productStates.collect { states ->
            collector.emit(states.any { it.first == SkuState.SKU_STATE_PURCHASED || it.first == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED })
        }
    }
}
