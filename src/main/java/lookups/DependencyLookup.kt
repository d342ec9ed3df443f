package lookups

import android.content.Context
import app.billing.BillingManager
import app.coroutines.state.SwitchStatusStore
import org.koin.core.component.KoinComponent

/**
 * The main view model's lazy dependencies, by index, as app.di.lookup.ServiceLookup numbers them:
 * 16 the switch status store, 17 the billing manager, 18 the app-wide UiState, 19 the context.
 */
class DependencyLookup(val component: KoinComponent, val kind: Int) : () -> Any {
    override fun invoke(): Any = component.getKoin().get(
        when (kind) {
            16 -> SwitchStatusStore::class
            17 -> BillingManager::class
            18 -> app.session.UiState::class
            else -> Context::class
        }
    )
}
