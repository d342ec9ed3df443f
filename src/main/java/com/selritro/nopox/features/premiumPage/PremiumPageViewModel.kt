/*
 * The premium page's view model keeps the page's state and a billing manager that is looked up
 * only when first needed. Both the view model and its companion factory resolve dependencies from
 * the one container that ContainerAccess returns. The factory starts every page from a fresh
 * state.
 */
package com.selritro.nopox.features.premiumPage

import app.billing.BillingManager
import app.premium.DependencyComponent
import app.premium.PremiumPageState
import app.premium.PremiumViewModelProvider
import com.airbnb.mvrx.MavericksViewModel
import dicontainer.DependencyContainer
import injection.ContainerAccess
import mvi.ViewModelContext
import mvi.ViewModelFactory

/** The premium features page's view model: its state (PremiumPageState) and the billing manager (PremiumViewModelProvider kind 0). */
class PremiumPageViewModel(initialState: PremiumPageState) : MavericksViewModel<PremiumPageState>(initialState), DependencyComponent {
    /**
     * The lookup waits until first use, so building the view model does not touch the container; a
     * result of another type fails here with a ClassCastException.
     */
    val billingManager: BillingManager by lazy { PremiumViewModelProvider(Companion, 0).invoke() as BillingManager }

    override fun getKoin(): DependencyContainer = ContainerAccess.container()

    /**
     * The factory's initialState ignores the context, so every new view model starts from a
     * default PremiumPageState.
     */
    companion object : ViewModelFactory<PremiumPageViewModel, PremiumPageState>, DependencyComponent {
        override fun getKoin(): DependencyContainer = ContainerAccess.container()

        override fun initialState(viewModelContext: ViewModelContext): PremiumPageState = PremiumPageState()
    }
}
