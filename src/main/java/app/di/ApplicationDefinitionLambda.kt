package app.di

import app.billing.BillingManager
import app.billing.BillingProductSkuModel
import app.billing.ProductSku
import com.selritro.nopox.core.MyApplicationClass
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions of the application module that need the application itself; kind 1 (the
 * only one) is the billing manager, with every plan SKU split into in-app products and
 * subscriptions by its product type.
 */
class ApplicationDefinitionLambda(val application: MyApplicationClass, val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val (inApp, subscriptions) = BillingProductSkuModel.Companion.value.partition { it.productType == "inapp" }
        return BillingManager(
            application,
            scope.get(CoroutineScope::class),
            ArrayList(inApp.map(ProductSku::sku)),
            ArrayList(subscriptions.map(ProductSku::sku)),
        )
    }
}
