package app.premium

import app.billing.BillingManager
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import item.StateItem
import provider.PremiumPageViewModelProvider
import stream.ValueStream

class PremiumViewModelProvider(private val viewModel: Any, private val kind: Int) : PremiumPageViewModelProvider {

    // Kind 0 resolves the billing manager; any other kind builds an empty array sized to the given streams
    override fun invoke(): Any? {
        // viewModel must match kind: the PremiumPageViewModel companion for 0, an
        // Array<ValueStream> otherwise, or the cast throws ClassCastException.
        return when (kind) {
            0 -> (viewModel as PremiumPageViewModel.Companion).getKoin().get<BillingManager>()
            else -> arrayOfNulls<StateItem?>((viewModel as Array<ValueStream>).size)
        }
    }
}
