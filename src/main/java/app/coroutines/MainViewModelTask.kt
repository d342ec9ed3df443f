/*
 * Starts the main screen's background loading in two stages and runs the long-lived observers that
 * feed the view model. The first stage refreshes and loads switch status, then starts the
 * onboarding, rating and premium-config observers. The second stage launches profile, VPN
 * permission, block-screen count, purchase, plan, streak, accountability, notification and
 * remote-config work. Each job runs on Dispatchers.IO in the view model's scope. Each observer
 * combines several flows, drops repeated values, and hands one model or pair to a callback.
 */
package app.coroutines

import app.billing.Annual12Premium
import app.billing.Annual30Premium
import app.billing.EightMonthPremium18Sku
import app.billing.FourMonthPremium13Sku
import app.billing.InstantApproval100Sku
import app.billing.InstantApproval10Sku
import app.billing.InstantApproval200Sku
import app.billing.InstantApproval20Sku
import app.billing.InstantApproval30Sku
import app.billing.InstantApproval50Sku
import app.billing.InstantApproval5Sku
import app.billing.Lifetime40Plan
import app.billing.Monthly4Premium
import app.billing.Monthly5Premium
import app.billing.Monthly5Premium30Free
import app.billing.Monthly5Premium7Free
import app.billing.SixMonth11Premium
import app.billing.SixMonth15Premium
import app.billing.ThreeMonth10Premium
import app.billing.ThreeMonth9Premium
import app.billing.TwoMonth8Premium
import app.billing.Weekly3Premium
import app.billing.Weekly4Premium
import app.blocker2.VpnPermissionHelper
import app.blockscreen.BlockScreenCountRepository
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.util.catchAndIgnore
import app.util.catchAndLog
import app.util.collectToState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** First loading stage: starts the early jobs with short pauses between them. */
suspend fun MainActivityViewModel.loadStartupData() {
    val viewModel = this
    val scope = viewModel.scope
    // Each launch returns at once, so the delays only stagger when jobs start and never wait for
    // the previous job to finish.
    scope.launch(Dispatchers.IO) { viewModel.refreshSwitchStatus(false) }
    delay(50)
    scope.launch(Dispatchers.IO) { viewModel.loadSwitchStatusData() }
    delay(50)
    // These three observers start together with no pause, and each one keeps collecting until the
    // scope is cancelled.
    scope.launch(Dispatchers.IO) { viewModel.observeOnboardingFlags() }
    scope.launch(Dispatchers.IO) { viewModel.observeRatingPrompt() }
    scope.launch(Dispatchers.IO) { viewModel.observePremiumConfig() }
}

suspend fun MainActivityViewModel.observeBlockScreenCount() {
    val viewModel = this
    val flow = BlockScreenCountRepository.getCountFlow()
    // When the repository gives no flow, the function returns without observing anything and no
    // count callback ever fires.
    if (flow != null) {
        viewModel.collectToState(flow) { count -> viewModel.onBlockScreenCountChanged(count) }
    }
}

suspend fun MainActivityViewModel.observePremiumPlans() {
    val viewModel = this
    // The list order fixes each slot of PremiumPlansBundle: 0 low, 1 popupLow, 2 high, 3
    // monthlyTrial, 4 annual, 5 lifetime and 6 instant. Reordering or inserting a flow shifts
    // every later field.
    val flows = listOf(
        viewModel.billingManager.lowPremiumPlansFlow().distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.productDetailsFlow(
            listOf(Annual12Premium.ANNUAL_12_PREMIUM, Weekly3Premium.WEEKLY_3_PREMIUM, Monthly4Premium.MONTHLY_4_PREMIUM, ThreeMonth9Premium.THREE_MONTH_9_PREMIUM, SixMonth11Premium.SIX_MONTH_11_PREMIUM)
        ).distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.productDetailsFlow(
            listOf(
                Weekly4Premium.WEEKLY_4_PREMIUM, Monthly5Premium.MONTHLY_5_PREMIUM, TwoMonth8Premium.TWO_MONTH_8_PREMIUM, ThreeMonth10Premium.THREE_MONTH_10_PREMIUM, FourMonthPremium13Sku.FOUR_MONTH_PREMIUM_13,
                SixMonth15Premium.SIX_MONTH_15_PREMIUM, EightMonthPremium18Sku.EIGHT_MONTH_PREMIUM_18, Annual30Premium.ANNUAL_30_PREMIUM, Lifetime40Plan.LIFETIME_40
            )
        ).distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.productDetailsFlow(
            listOf(Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE, Monthly5Premium30Free.MONTHLY_5_PREMIUM_30_FREE)
        ).distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.productDetailsFlow(listOf(Annual12Premium.ANNUAL_12_PREMIUM)).distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.lifetimePlansFlow().distinctUntilChanged().catchAndLog(),
        viewModel.billingManager.productDetailsFlow(
            listOf(
                InstantApproval5Sku.INSTANT_APPROVAL_5, InstantApproval10Sku.INSTANT_APPROVAL_10, InstantApproval20Sku.INSTANT_APPROVAL_20, InstantApproval30Sku.INSTANT_APPROVAL_30,
                InstantApproval50Sku.INSTANT_APPROVAL_50, InstantApproval100Sku.INSTANT_APPROVAL_100, InstantApproval200Sku.INSTANT_APPROVAL_200
            )
        ).distinctUntilChanged().catchAndLog(),
    )
    // combine emits nothing until all seven flows have emitted at least once. After that, a change
    // in any one of them rebuilds the whole bundle from the latest values.
    combine(flows) { plans ->
        PremiumPlansBundle(plans[0], plans[1], plans[2], plans[3], plans[4], plans[5], plans[6])
    }
        .catch { error -> viewModel.onPremiumPlansFailed(error) }
        .collect { bundle -> viewModel.onPremiumPlansLoaded(bundle) }
}

suspend fun MainActivityViewModel.observeOnboardingFlags() {
    val viewModel = this
    // The first MainPageFlags arrives only after all four keys have emitted. distinctUntilChanged
    // on each key stops repeated values of a single key from emitting again.
    combine(
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.ONBOARDING_PROGRESS.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.AUTO_DATE_TIME_CHECK.value)
            .distinctUntilChanged().catchAndIgnore(),
    ) { onboardingProgress, streakPage, profilePage, autoDateTime ->
        MainPageFlags(onboardingProgress, streakPage, profilePage, autoDateTime)
    }.collect { flags -> viewModel.onMainPageFlagsChanged(flags) }
}

suspend fun MainActivityViewModel.observeRatingPrompt() {
    val viewModel = this
    // The pair is built with the addiction score first and the rating flag second, matching what
    // onRatingDataChanged receives.
    combine(
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.USER_PORN_ADDICTION_SCORE.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.IS_RATING_GIVEN.value)
            .distinctUntilChanged().catchAndIgnore(),
    ) { addictionScore, ratingGiven ->
        addictionScore to ratingGiven
    }.collect { data -> viewModel.onRatingDataChanged(data) }
}

suspend fun MainActivityViewModel.observePremiumConfig() {
    val viewModel = this
    // The constructor arguments follow the flow order: currency code, premium active, low-price
    // index, then intro low-price index.
    combine(
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.USER_DEVICE_CURRENCY_CODE.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.IS_PREMIUM_ACTIVE.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value)
            .distinctUntilChanged().catchAndIgnore(),
        viewModel.switchStatusStore.getItemFlow(FeatureFlagKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX.value)
            .distinctUntilChanged().catchAndIgnore(),
    ) { currencyCode, premiumActive, lowPriceIndex, introLowPriceIndex ->
        PremiumConfigData(currencyCode, premiumActive, lowPriceIndex, introLowPriceIndex)
    }.collect { config -> viewModel.onPremiumConfigChanged(config) }
}

/** Second loading stage: starts the remaining jobs one after another, spaced out by short delays. */
suspend fun MainActivityViewModel.loadDeferredData() {
    val viewModel = this
    // The whole second stage starts 500 ms after the call. Adding the eight 100 ms pauses, the
    // last job is launched about 1300 ms in.
    delay(500)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.loadProfileData() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.refreshVpnPermission() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.observeBlockScreenCount() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { refreshPurchaseState() }
    delay(100)
    // The plan and purchase observers are launched together with no pause between them.
    viewModel.scope.launch(Dispatchers.IO) { viewModel.observePremiumPlans() }
    viewModel.scope.launch(Dispatchers.IO) { viewModel.observePurchases() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.loadStreakData() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.loadAccountabilityData() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.loadNotificationData() }
    delay(100)
    viewModel.scope.launch(Dispatchers.IO) { viewModel.loadRemoteConfigData() }
}

suspend fun MainActivityViewModel.observePurchases() {
    val viewModel = this
    delay(500)
    // Onboarding progress is read once from the cache here after the 500 ms wait. Every later
    // purchase update reuses this captured value, not a fresh one.
    val onboardingProgress = SwitchStatusCache.getLongValue(FeatureFlagKey.ONBOARDING_PROGRESS).toLong()
    viewModel.collectToState(viewModel.billingManager.purchasesFlow().distinctUntilChanged()) { purchases ->
        viewModel.onPurchasesChanged(onboardingProgress, purchases)
    }
}

suspend fun MainActivityViewModel.refreshVpnPermission() {
    VpnPermissionHelper.refresh(context)
}
