/*
 * One class serves many selectors, each instance returning the single state field its kind picks.
 */
package pk

import mainpage.MainActivityState

/** Property selectors of the main activity's state, by [kind], as the page router collects them. */
class x_2(private val kind: Int) : ek.l_2 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as MainActivityState
        // Kinds 6 to 26 each map to one field, and any other kind yields purchaseFlowState.
        return when (kind) {
            6 -> state.hasInternet
            7 -> state.refreshKey
            // True unless the check is on and auto date-time is off; check on with auto off gives
            // false.
            8 -> state.isAutoDateTime || !state.autoDateTimeCheck
            9 -> state.displayPageOnAppOpen
            10 -> state.showDialog
            11 -> state.selectedApp
            12 -> state.showApkUpdate
            13 -> state.purchaseAsync
            14 -> state.isPremiumUser
            15 -> state.showSelectedFeaturePurchase
            16 -> state.selectedPremiumPlan
            17 -> state.showIntroPurchase
            18 -> state.premiumPlans
            19 -> state.showSignIn
            20 -> state.showChangeLanguage
            21 -> state.isPasswordVerified
            22 -> state.onboardingStep
            23 -> state.premiumType
            24 -> state.showIntroPremium4Color
            25 -> state.lowPriceOffer
            26 -> state.shortcutPlans
            else -> state.purchaseFlowState
        }
    }
}
