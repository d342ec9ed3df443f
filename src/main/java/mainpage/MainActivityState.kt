package mainpage

import app.navigation.NavigationPage
import app.selection.AppSelectionType
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import pages.DisplayPage

/**
 * The main activity's state: what the page router (MiscHelpers.MainActivityContent) reads to pick
 * the page. Until the switch statuses are read the onboarding step is NONE, which shows the loader.
 */
data class MainActivityState(
    /** The page the launching intent asked for (DISPLAY_PAGE_ON_APP_OPEN), if any. */
    val displayPageOnAppOpen: DisplayPage? = null,
    val hasInternet: Boolean = true,
    val isAutoDateTime: Boolean = true,
    val onboardingStep: NavigationPage = NavigationPage.NONE,
    /** The app list being picked from, while the select-app page is open. */
    val selectedApp: AppSelectionType? = null,
    val isPremiumUser: Boolean = false,
    /** False until the app lock is checked: a lock set and not yet opened keeps the password page. */
    val isPasswordVerified: Boolean = false,
    val premiumPlans: Async<List<PremiumPlanDataModel>> = Uninitialized,
    val selectedPremiumPlan: PremiumPlanDataModel? = null,
    /** The plans offered through the weekly and monthly premium app shortcuts. */
    val shortcutPlans: Async<List<PremiumPlanDataModel>> = Uninitialized,
    /** The premium page an app shortcut asked for (PremiumLowWeekly, PremiumLowMonthly), else "". */
    val premiumType: String = "",
    /** The plan type the shortcut purchase flow prices against. */
    val purchaseFlowState: String = "",
    val purchaseAsync: Async<Any?> = Uninitialized,
    /** The low-price offer; its first value says whether the popup shows. */
    val lowPriceOffer: pj.h_2 = pj.h_2(false, null),
    val showSelectedFeaturePurchase: Boolean = false,
    val showIntroPurchase: Boolean = false,
    val showIntroPremium4Color: Boolean = false,
    val showSignIn: Boolean = false,
    val showApkUpdate: Boolean = false,
    val showChangeLanguage: Boolean = false,
    val showDialog: Boolean = false,
    val refreshKey: Boolean = false,
) : MavericksState
