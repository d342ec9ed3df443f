package app.coroutines

import app.navigation.NavigationPage
import app.selection.AppSelectionType
import com.airbnb.mvrx.Async
import com.selritro.nopox.R
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import pages.DisplayPage

/**
 * The main activity's state: what the page router (MiscHelpers.MainActivityContent) reads to pick
 * the page. Until the switch statuses are read the onboarding step is NONE, which shows the loader.
 * The first 77 positions keep the order of the first commit's copies (app.callbacks.SwitchLambda
 * kinds 7-10): 2-8 the plan groups (a failed plan fetch fails them together), 10 the selected plan,
 * 18 the info model, 68 the options model.
 */
data class BlockerUiState(
    /** The page the launching intent asked for (DISPLAY_PAGE_ON_APP_OPEN), if any. */
    val displayPageOnAppOpen: DisplayPage? = null,
    /** The plan groups of app.coroutines.PremiumPlansBundle, set together by app.ui.DispatchLambda2 kind 20. */
    val instantPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val lifetimePlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val annualPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val monthlyPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val highPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val lowPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val popupLowPlan: Async<List<PremiumPlanDataModel?>> = Uninitialized,
    val premiumPlans: Async<List<PremiumPlanDataModel>> = Uninitialized,
    val selectedPremiumPlan: PremiumPlanDataModel? = null,
    val hasInternet: Boolean = true,
    val isAutoDateTime: Boolean = true,
    val onboardingStep: NavigationPage = NavigationPage.NONE,
    /** The app list being picked from, while the select-app page is open. */
    val selectedApp: AppSelectionType? = null,
    val isPremiumUser: Boolean = false,
    /** False until the app lock is checked: a lock set and not yet opened keeps the password page. */
    val isPasswordVerified: Boolean = false,
    /** The plans offered through the weekly and monthly premium app shortcuts. */
    val shortcutPlans: Async<List<PremiumPlanDataModel>> = Uninitialized,
    val infoModel: info.InfoModel? = null,
    /** The premium page an app shortcut asked for (PremiumLowWeekly, PremiumLowMonthly), else "". */
    val premiumType: String = "",
    /** The plan type the shortcut purchase flow prices against. */
    val purchaseFlowState: String = "",
    val purchaseAsync: Async<Any?> = Uninitialized,
    /** The low-price offer; its first value says whether the popup shows. */
    val lowPriceOffer: pj.h_2 = pj.h_2(false, null),
    /** Picks which of the low-price popup's five variants shows (the count modulo 5). */
    val lowPriceOfferCounter: Long = 0,
    val showSelectedFeaturePurchase: Boolean = false,
    val showIntroPurchase: Boolean = false,
    val showIntroPremium4Color: Boolean = false,
    val showSignIn: Boolean = false,
    val showApkUpdate: Boolean = false,
    val showChangeLanguage: Boolean = false,
    @JvmField val showDialog: Boolean = false,
    val refreshKey: Boolean = false,
    /** The (app, selection type) the select-app page picked last (app.blocker.BlockerEvent), if any. */
    val pickedApp: Pair<*, *>? = null,
    /** Whether the banner shows (UiState.flowF through app.onboarding.MainActivityActionLambda). */
    val isShowBanner: Boolean = false,
    /** Set by app.ui.DispatchLambda2 kind 19. */
    val blockerPlans: app.coroutines.BlockerPlan? = null,
    /** Every product's (state, purchase), as BillingManager.combinedProductStates emits them. */
    val productStates: List<Pair<app.billing.SkuState, com.android.billingclient.api.Purchase?>> = emptyList(),
    /** The INRO_FREE_TRAIL_SHOW_TIME and INTRO_PREMIUM_PAGE_SHOW_COUNT rows of switch_status_table. */
    val freeTrialShowTime: com.selritro.nopox.database.switchStatus.SwitchStatusItemModel? = null,
    val introPremiumShowCount: com.selritro.nopox.database.switchStatus.SwitchStatusItemModel? = null,
    /** The page shown and the one before it, as the select-app page reads them; nothing sets them yet. */
    val currentPage: DisplayPage? = null,
    val previousPage: DisplayPage? = null,
    /** The error the main page reported (MainActivityCallback index 0 reports one only while none is held). */
    @JvmField val errorMessage: String? = null,
    /** The landing page's bottom-navigation tab that shows (MainActivityViewModel.selectTab). */
    val selectedTab: navigation.NavigationTab = navigation.MainTabs.firstTab,
    /** Hides the landing page's bottom navigation; nothing in the build sets it yet. */
    val hideBottomBar: Boolean = false,
    /** The streak and profile tabs, hidden by their show/hide-feature flags; nothing in the build clears them yet. */
    val showStreakTab: Boolean = true,
    val showProfileTab: Boolean = true,
    /** The app's AUTO_DATE_TIME_CHECK setting (on unless its row says 0): off, the AUTO_DATE_TIME page never shows. */
    val autoDateTimeCheck: Boolean = true,
    /** The rating prompt's USER_PORN_ADDICTION_SCORE and IS_RATING_GIVEN rows (app.ui.ModelEvent 19). */
    val addictionScore: com.selritro.nopox.database.switchStatus.SwitchStatusItemModel? = null,
    val ratingGiven: com.selritro.nopox.database.switchStatus.SwitchStatusItemModel? = null,
    /** The device's currency code row's message (app.ui.ModelEvent 20). */
    val currencyCode: String = "",
    /** How many times the block screen showed (MainViewModelTask observeBlockScreenCount). */
    val blockScreenCount: Int = 0,
    /** The lists the state selectors of app.blocker.ui2.DatabaseQueryFunction (2/3, 9-11, 26-29) read; nothing sets them yet. */
    @JvmField val blockListItems: Any? = null,
    @JvmField val whiteListItems: Any? = null,
    @JvmField val keywordItems: Any? = null,
    @JvmField val importItems: Any? = null,
    @JvmField val pendingItems: Any? = null,
    /**
     * The fields app.blockscreen.BlockScreenCountQueryLambda's state selectors (2-28) read under R8's
     * letters; what they hold the code does not show, and nothing sets them yet.
     */
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
    @JvmField val f: Any? = null,
    @JvmField val g: Any? = null,
    @JvmField val i: Any? = null,
    @JvmField val j: Any? = null,
    @JvmField val n: Any? = null,
    @JvmField val u: Any? = null,
    @JvmField val v: Any? = null,
    @JvmField val K: Any? = null,
    @JvmField val W: Any? = null,
    @JvmField val Y: Any? = null,
    @JvmField val h0: Any? = null,
    /** The options model of SwitchLambda kind 9 (position 68 of the first commit's copy); nothing builds that kind yet. */
    val optionsModel: options.OptionsModel? = null,
    @JvmField val i0: Any? = null,
    @JvmField val j0: Any? = null,
    /** The values the state selectors EntityFieldGetter 3-5, 20-26 read (the redirect types' press, SettingClickAction, casts 22's to a Boolean); nothing sets them yet. */
    @JvmField val keywordList: List<Any> = emptyList(),
    @JvmField val websiteList: Boolean = false,
    @JvmField val refreshState: Boolean = false,
    /**
     * The streak page's flags, which it hands to the view model when it opens and when its pickers
     * and relapse page close (ActivityStateEffect 0, onRelapsedPageDismissed, StreakDismissListener);
     * nothing in the build sets them.
     */
    val updateEditAlert: Boolean = false,
    val isOpenedFromNotification: Boolean = false,
    val clearEditsAlert: Boolean = false,
    /** The texts the state selectors of app.settings.compose.NodeTextSelector (2, 7) read; nothing sets them yet. */
    @JvmField val primaryText: Any? = null,
    @JvmField val secondaryText: Any? = null,
    /** The values the state selectors app.blocker.ui.PropertyGetter, StateFieldGetter and RequestHistoryFieldGetter read; nothing calls those selectors, and nothing sets these. */
    @JvmField val items: Any? = null,
    @JvmField val loading: Any? = null,
    @JvmField val settings: Any? = null,
    @JvmField val status: Any? = null,
    @JvmField val allowlist: Any? = null,
    @JvmField val blocklist: Any? = null,
    @JvmField val checkedKeywords: Any? = null,
    @JvmField val keywordInput: Any? = null,
    @JvmField val menuOpen: Any? = null,
    @JvmField val message: Any? = null,
    @JvmField val pendingAction: Any? = null,
    @JvmField val selectedKeywords: Any? = null,
    @JvmField val sortOrder: Any? = null,
    @JvmField val suggestions: Any? = null,
    @JvmField val historyItemsState: Any? = null,
    @JvmField val loadingState: Any? = null,
    @JvmField val pendingRequestsState: Any? = null,
    /** The values the state selectors app.onboarding.StatePropertySelector 1-9 read; nothing sets them yet. */
    @JvmField val controllerRange: Any? = null,
    @JvmField val controllerList: Any? = null,
    @JvmField val selectedSettingIcon: Any? = null,
    @JvmField val bottomSelectedSettingIcon: Any? = null,
    @JvmField val keywordBarRange: Any? = null,
    @JvmField val onBoardingSettingList: Any? = null,
    /** The values the state selector app.premium.ui.PropertySelectorLambda reads (kinds 0-3, 5-8, 10-19, 21-28, else); nothing builds that selector, and nothing sets these. */
    @JvmField val keywords: Any? = null,
    @JvmField val settingItems: Any? = null,
    @JvmField val blockedItems: Any? = null,
    @JvmField val isLoading: Any? = null,
    @JvmField val isEnabled: Any? = null,
    @JvmField val isLocked: Any? = null,
    @JvmField val isSyncing: Any? = null,
    @JvmField val searchQuery: Any? = null,
    @JvmField val selectedOption: Any? = null,
    @JvmField val options: Any? = null,
    @JvmField val isVisible: Any? = null,
) : MavericksState {
    /**
     * The premium dialog's names (PremiumComposables.PremiumScreen): the plans (the regular plan group, highPlan), the owned
     * purchases (only a purchased state owns) and the held one, the first (as FeatureListUpdater 1 reads them: loaded values),
     * and the purchase flow's state.
     */
    val premiumPlanList: Async<List<PremiumPlanDataModel>>
        get() = highPlan.a()?.let { com.airbnb.mvrx.Success(it.filterNotNull()) } ?: com.airbnb.mvrx.Uninitialized
    val purchaseList: Async<List<com.android.billingclient.api.Purchase>>
        get() = com.airbnb.mvrx.Success(productStates.filter { it.first == app.billing.SkuState.SKU_STATE_PURCHASED || it.first == app.billing.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }.mapNotNull { it.second })
    val activeSkuList: Async<com.android.billingclient.api.Purchase?> get() = com.airbnb.mvrx.Success(purchaseList.a()?.firstOrNull())
    val billingState: Async<Any?> get() = purchaseAsync

    /** The coupons the view model holds: each coupon (PremiumProduct) once its plan is among the loaded low and lifetime plans. */
    val coupons: List<com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel>
        get() = app.premium.data.PremiumProduct.entries.mapNotNull { coupon ->
            val plan = (lowPlan.a().orEmpty() + lifetimePlan.a().orEmpty()).firstOrNull { it?.planSkuData == coupon.sku } ?: return@mapNotNull null
            val amount = util.StringResources.getString(coupon.amount)
            com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel(coupon, util.StringResources.getString(coupon.message),
                base.EditState(util.StringResources.getString(R.string.coupon_flat_off).replace("$$$", amount), amount), plan)
        }

    /** The premium plans under the name the setting pages read them (SettingsPageComposables). */
    val allAvailableTier: Async<List<PremiumPlanDataModel>> get() = premiumPlans

    /** Whether the user is premium, under the name PropertySelectorLambda 4, 9 and 20 read it. */
    @JvmField val isPremium: Boolean = isPremiumUser

    /** Whether the user is premium, under the name EntityFieldGetter 21 reads it (the redirect types' press, SettingClickAction). */
    @JvmField val appList: Boolean = isPremiumUser
}
