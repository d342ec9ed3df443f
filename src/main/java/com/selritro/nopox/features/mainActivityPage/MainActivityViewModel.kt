package com.selritro.nopox.features.mainActivityPage

import android.app.Activity
import kotlinx.coroutines.launch

import listeners.ReceiverCallback

import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiver
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

import jobs.SharedSuspendTask

import mvi.StateViewModel
import mvi.ViewModelContext
import mvi.ViewModelFactory

import java.util.Objects

import kotlin.LazyThreadSafetyMode as ThreadSafetyMode
import base.EditState as ValuePair

import coroutinecore.CoroutineDelayHelper as CoroutineLauncher
import coroutinecore.Dispatchers as CoroutineDispatchers

import mainpage.AppEventTask
import mainpage.ItemStateReducer
import app.coroutines.MainActivityCoroutine
import mainpage.MainActivityState
import mainpage.ViewModelInitTask

import app.premium.DependencyComponent

import dicontainer.DependencyContainer

import injection.ContainerAccess

import scheduling.IoDispatcher

import app.billing.BillingManager as ActivityActionHandler

import lazyinit.LazyFactory

import lookups.DependencyLookup

import app.coroutines.state.SwitchStatusStore as AppDataRepository

import app.navigation.NavigationPage as AppEvent

import pages.DisplayPage
import pages.DisplayPages

import pageutils.PageNames

import logging.LogTree

import reducers.PageReducer

import statereducers.ObjectStateReducer

import flagreducers.FlagReducer
import flagreducers.PairReducer

import items.ItemModel

import info.InfoModel as StateValue

/**
 * State holder for the main activity. Every state change goes through a reducer passed to
 * stateStore.setState.
 */
class MainActivityViewModel(initialState: MainActivityState) : StateViewModel<MainActivityState>(
    initialState
), DependencyComponent {

    // dependencies are resolved lazily on first use
    private val appDataRepositoryProvider =
        LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 16))
    private val activityActionHandlerProvider =
        LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 17))
    private val secondaryServiceProvider =
        LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 18))
    private val auxiliaryServiceProvider =
        LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 19))

    /** The lazy of index 18, under the name MainActivityCoroutine reads. */
    @JvmField
    val dataSource = secondaryServiceProvider

    /** getActivityActionHandler under the name MainActivityCoroutine calls. */
    fun getNavigator(): ActivityActionHandler = getActivityActionHandler()

    private val receiverCallback = ReceiverCallback(this, 1)

    /**
     * The receiver callback is assigned on the class, not on an instance, so each newly created
     * view model replaces the previous binding.
     */
    init {

        // This and the init task run in viewModelScope, so both are cancelled when the view model
        // is cleared.
        CoroutineLauncher.launch(
            viewModelScope,
            IoDispatcher.instance,
            null,
            MainActivityCoroutine(this, null, 2),
            2
        )

        // receiver callback bound to this view model
        AppSystemActionReceiver.connectivityCallback = receiverCallback

        CoroutineLauncher.launch(
            viewModelScope,
            CoroutineDispatchers.defaultDispatcher,
            null,
            ViewModelInitTask(this, null, 0),
            2
        )

    }

    /**
     * The view model and its companion both return the same container.
     */
    override fun getKoin(): DependencyContainer = ContainerAccess.container()

    override fun onCleared() {
        super.onCleared()
        if (AppSystemActionReceiver.connectivityCallback === receiverCallback) {
            AppSystemActionReceiver.connectivityCallback = null
        }
    }

    fun performActivityAction(activity: Activity, actionKey: String) {
        val handler = getActivityActionHandler()
        handler.perform(activity, actionKey, null)
    }

    /**
     * The first access resolves the handler under a lock. The cast throws ClassCastException if
     * the lookup yields another type.
     */
    fun getActivityActionHandler(): ActivityActionHandler =
        activityActionHandlerProvider.value as ActivityActionHandler

    fun handleEvent(event: AppEvent) {
        CoroutineLauncher.launch(
            viewModelScope,
            IoDispatcher.instance,
            null,
            AppEventTask(event, this, null),
            2
        )
    }

    /** handleEvent under the name the onboarding pages call. */
    fun navigateTo(event: AppEvent) = handleEvent(event)

    /** The switch-status store, as the onboarding questionnaire reads it. */
    val uiState: AppDataRepository? get() = getAppDataRepository(this)

    fun openPage(page: DisplayPage, index: Int) {
        LogTree.debug(arrayOf<Any>())
        // A failing state update is dropped here instead of reaching the caller.
        runCatching {
            stateStore.setState(PageReducer(page, 19))
        }
    }

    fun startBackgroundWork() {
        CoroutineLauncher.launch(
            viewModelScope,
            IoDispatcher.instance,
            null,
            SharedSuspendTask(this, null, 12),
            2
        )
    }

    fun updatePremiumPlan(plan: PremiumPlanDataModel?) {
        stateStore.setState(ObjectStateReducer(plan, 7))
    }

    /**
     * Same kind of update as setFlag, but any exception from the reducer is swallowed.
     */
    fun setFlagSafely(enabled: Boolean) {
        runCatching {
            stateStore.setState(FlagReducer(6, enabled))
        }
    }

    fun setFlag(enabled: Boolean) {
        stateStore.setState(FlagReducer(8, enabled))
    }

    fun updateItem(enabled: Boolean, item: ItemModel) {
        stateStore.setState(ItemStateReducer(0, item, enabled))
    }

    fun setValuePair(pair: ValuePair?) {
        stateStore.setState(PairReducer(pair, 2))
    }

    fun updateStateValue(value: StateValue?) {
        Objects.toString(value)
        LogTree.debug(arrayOf<Any>())
        stateStore.setState(ObjectStateReducer(value, 8))
    }

    /** Holds the code as the page's error message. */
    fun processAction(code: errors.ErrorCode, @Suppress("UNUSED_PARAMETER") attempt: Int) {
        stateStore.setState { copy(errorMessage = code.name) }
    }

    /** Whether the sign-in page shows: true when an action needs a signed-in user, false when the page is done. */
    fun setShowSignIn(show: Boolean) {
        stateStore.setState { copy(showSignIn = show) }
    }

    /** The app list the select-app page picks from; none closes the page (after a pick). */
    fun handleSettings(selection: app.selection.AppSelectionType?) {
        stateStore.setState { copy(selectedApp = selection) }
    }

    /** The language page's back press and title-bar action: the page closes. */
    fun updateToolbarTitle() {
        stateStore.setState { copy(showChangeLanguage = false) }
    }

    /** The profile page's language row (SettingsActionHandler PP_LANGUAGE): the language page opens, or closes. */
    fun showLanguagePage(show: Boolean) {
        stateStore.setState { copy(showChangeLanguage = show) }
    }

    /** The profile page's premium rows: with true the premium purchase page opens ([page] NONE: the plain one). */
    fun showPremiumPage(page: Pair<Boolean, app.premium.PremiumPageType>) {
        stateStore.setState { copy(showSelectedFeaturePurchase = page.first) }
    }

    /** The APK update page's close icon: the page closes. */
    fun closeUpdateScreen() {
        stateStore.setState { copy(showApkUpdate = false) }
    }

    /** The APK update page's and the streak tab's back press: the update page closes, else the first tab shows (as the Profile tab's back). */
    fun onBackPressed() = stateStore.setState { if (showApkUpdate) copy(showApkUpdate = false) else copy(selectedTab = navigation.MainTabs.firstTab) }

    fun updateFlag(enabled: Boolean) {
        stateStore.setState(FlagReducer(4, enabled))
    }

    /** A bottom-navigation tab of the landing page was pressed: it shows. */
    fun selectTab(tab: navigation.NavigationTab) {
        stateStore.setState { copy(selectedTab = tab) }
    }

    /** Closes the page router's dialog (showDialog). */
    fun dismissDialog() {
        stateStore.setState { copy(showDialog = false) }
    }

    // What the loading stages of app/coroutines/MainViewModelTask.kt read and call.

    val context: android.content.Context get() = com.selritro.nopox.core.RecoverContextActivity.appContext

    val billingManager: ActivityActionHandler get() = getActivityActionHandler()

    val switchStatusStore: AppDataRepository get() = getAppDataRepository(this)

    /** Reads every switch-status row into the cache again. */
    suspend fun refreshSwitchStatus(@Suppress("UNUSED_PARAMETER") force: Boolean) =
        app.coroutines.state.SwitchStatusCache.loadAllSwitchStatuses()

    suspend fun loadSwitchStatusData() = refreshSwitchStatus(false)

    suspend fun refreshPurchaseState() = billingManager.refresh()

    /** Hands each state to [callback] (Mavericks' onEach on the whole state). */
    fun observe(callback: (MainActivityState) -> Any?) {
        viewModelScope.launch { stateFlow.collect { callback(it) } }
    }

    /** After the main page's flags change, the switch-status cache is read again. */
    fun refreshData() {
        viewModelScope.launch(IoDispatcher.instance) { refreshSwitchStatus(true) }
    }

    suspend fun onMainPageFlagsChanged(flags: app.coroutines.MainPageFlags) {
        app.coroutines.MainActivityFlowCollector(this, 1)
            .emit(base.StatusTriple(flags.onboardingProgress, flags.streakPage, flags.profilePage))
        // The AUTO_DATE_TIME page follows the app's own setting: a row of 0 turns the check off.
        stateStore.setState { copy(autoDateTimeCheck = flags.autoDateTime?.status != 0L) }
    }

    suspend fun onRatingDataChanged(data: Pair<*, *>) =
        app.coroutines.MainActivityFlowCollector(this, 2).emit(ValuePair(data.first, data.second))

    suspend fun onPremiumConfigChanged(config: app.coroutines.PremiumConfigData) =
        app.coroutines.MainActivityFlowCollector(this, 3).emit(config)

    /** The plan groups go to the state; the regular group is published as the plans the page router offers (UiState.flowR). */
    suspend fun onPremiumPlansLoaded(bundle: app.coroutines.PremiumPlansBundle) {
        app.coroutines.MainActivityFlowCollector(this, 0).emit(bundle)
        (dataSource.value as app.session.UiState).flowR.value = com.airbnb.mvrx.Success(bundle.high.filterNotNull())
    }

    fun onPremiumPlansFailed(error: Throwable) = LogTree.error(error)

    fun onBlockScreenCountChanged(count: Int) {
        stateStore.setState { copy(blockScreenCount = count) }
    }

    // The first commit names these loaders and gives them no body; what they would load is read by
    // no page, so each only notes that it ran.
    fun onPurchasesChanged(onboardingProgress: Long, purchases: List<*>) = LogTree.debug(onboardingProgress, purchases.size)
    fun loadProfileData() = LogTree.debug("loadProfileData")
    fun loadStreakData() = LogTree.debug("loadStreakData")
    fun loadAccountabilityData() = LogTree.debug("loadAccountabilityData")
    fun loadNotificationData() = LogTree.debug("loadNotificationData")
    fun loadRemoteConfigData() = LogTree.debug("loadRemoteConfigData")

    /**
     * The streak page's relapse page closed, with the page's flags. The compiled listeners of the
     * first commit that take the same flags (StreakDismissListener, the streak page's opening effect
     * ActivityStateEffect) only read them: what the app did with them (an ad) is not in it, so
     * nothing more happens here.
     */

    fun onRelapsedPageDismissed(activity: Activity, updateEditAlert: Boolean, clearEditsAlert: Boolean) {}

    companion object : ViewModelFactory<MainActivityViewModel, MainActivityState>, DependencyComponent {

        /** Compose's stability marker of the class, as the decompiled Java reads it. */
        const val placeholder = 0

        /** getAppDataRepository under the name MainActivityCoroutine calls. */
        @JvmStatic
        fun getUiState(model: MainActivityViewModel): AppDataRepository = getAppDataRepository(model)

        @JvmStatic
        fun getAppDataRepository(model: MainActivityViewModel): AppDataRepository =
            model.appDataRepositoryProvider.value as AppDataRepository

        @JvmStatic
        fun openDefaultPage(model: MainActivityViewModel, index: Int) {
            model.openPage(DisplayPages.defaultPage, index)
        }

        override fun create(viewModelContext: ViewModelContext, state: MainActivityState): MainActivityViewModel? {
            return null
        }

        override fun getKoin(): DependencyContainer = ContainerAccess.container()

        /**
         * A missing intent, a missing extra or an empty extra all leave displayPageOnAppOpen null.
         * "ClearAppData" from ManageAppSpaceActivity is one value this key can carry.
         */
        override fun initialState(viewModelContext: ViewModelContext): MainActivityState {
            val intent = viewModelContext.activity().intent
            val stringExtra = intent?.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN") ?: ""
            // page requested by the launching intent, if any
            val displayPage = if (stringExtra.length > 0) PageNames.toDisplayPage(stringExtra) else null
            return MainActivityState(displayPageOnAppOpen = displayPage)
        }
    }

    /** updatePremiumPlan under the name the onboarding and premium pages call. */
    fun setPremiumPlan(plan: PremiumPlanDataModel?) = updatePremiumPlan(plan)

    /** The intro purchase page's close (IntroActionHandler 6): false closes the page that ShowPaywallEvent opens. */
    fun setNotificationsEnabled(show: Boolean) {
        stateStore.setState { copy(showIntroPurchase = show) }
    }

    /** Buying the product [productId] (performActivityAction) under the name the premium pages and the instant-approval button call. */
    fun launchPage(activity: Activity, productId: String) = performActivityAction(activity, productId)

    /** showPremiumPage under the name the decompiled premium pages call it (the pair as base.EditState). */
    fun selectOption(page: base.EditState) = showPremiumPage(Pair(page.first as Boolean, page.second as app.premium.PremiumPageType))

    /** After an instant approval is paid, its product ([storeKey]) is consumed so it can be bought again. */
    fun processStoreKey(storeKey: String) {
        viewModelScope.launch { billingManager.challengePurchaseStep(storeKey) }
    }

    /**
     * A premium protection asked for from an app list (system apps, uninstall protection): [show]
     * opens the premium page for it (showPremiumPage).
     */
    fun applyOption(show: Boolean, mode: protection.AppProtectionMode) = showPremiumPage(Pair(show, app.premium.PremiumPageType.NONE))
    /** Shows or hides the landing page's bottom bar (hideBottomBar); a full setting page hides it while shown. */
    fun setBottomBarVisible(visible: Boolean) = stateStore.setState { copy(hideBottomBar = !visible) }

    /**
     * A full page of the blocker tab takes the screen while [enabled] (ActionLambda kind 7 when the
     * page opens, DisposeHandler kind 0 when it closes): the landing page's bottom bar hides.
     */
    fun setSyncEnabled(enabled: Boolean) = setBottomBarVisible(!enabled)

    /** showPremiumPage in the form the profile page's backup toggle calls it (the feature asking is not read, as applyOption). */
    fun setPremiumPlan(show: Boolean, feature: Any?) = showPremiumPage(Pair(show, app.premium.PremiumPageType.NONE))
}
