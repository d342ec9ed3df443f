/*
 * Builds the full-screen, searchable settings page and the detail page for one setting.
 * MainPageContent collects every section list from BlockerViewModel, flattens them into one list,
 * and filters that list by the search text. Clicking a row either shows its message in a snackbar
 * or stores the row in selectedItem. ShowSettingItem is layered on top to render that row's
 * detail. The two composables share selectedItem: MainPageContent writes it when a row is clicked,
 * and ShowSettingItem resets it to a fresh SettingPageItemModel() to close itself. Both hide the
 * bottom bar while they are composed.
 */
@file:JvmName("SettingsPageComposables")

package app.blocker.ui3

import app.ui.MessageSnackbar
import app.ui.TopTitleBar
import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import df.adaptiveDp
import app.blocker.BlockerViewModel
import app.blocker.ui2.SettingItemCard
import ij.pageBackgroundColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.billing.Lifetime30Plan

@Composable
fun ShowSettingItem(
    state: MutableState<SettingPageItemModel>,
    mContext: Context?,
    activity: Activity?,
    sectionScope: CoroutineScope,
    interval: Long,
    visible: Boolean,
    shouldAnimateGradual: Boolean,
    onClick: d.j_2,
    blockerViewModel: BlockerViewModel,
    activityVm: MainActivityViewModel,
) {
    // Closing the detail works by replacing state with SettingPageItemModel() (back press or the
    // title bar's image). It depends on that default model failing this check. Because the return
    // comes before any effect, leaving this state also disposes the bottom-bar effect below.
    if (state.value.title.isEmpty() || !state.value.isShow) return
    val couponData = remember {
        mutableStateOf(SelectedCouponDataModel())
    }
    // selectedSkuPlanData is the tier whose planSkuData?.available equals selectedPlanSku. It is
    // null when no tier matches or the tier list is null.
    val mAllAvailableTierLiveData = activityVm.collectAsState { it.allAvailableTier }
    val selectedPlanSku = remember {
        mutableStateOf(Lifetime30Plan.defaultPlan.sku)
    }
    val selectedSkuPlanData = mAllAvailableTierLiveData.value()
        ?.find { it.planSkuData?.available == selectedPlanSku.value }
    val message = remember { mutableStateOf("") }
    // What the row's presses report (BlockerViewModel.emitStatusKey: a refusal, a sent report) shows as this page's message.
    val statusKey = blockerViewModel.collectAsState { it.statusKey }
    // Clearing the key to "" lets the same key show again on its next emit. The empty check keeps
    // that cleared value from overwriting the message that was just set.
    LaunchedEffect(statusKey.value) {
        if (statusKey.value.isNotEmpty()) {
            message.value = statusKey.value
            blockerViewModel.emitStatusKey("")
        }
    }
    // isTextEnable is flipped by a click on the title. It sets both the title colour and the
    // isEnabled flag passed to SettingItemDetail.
    val isTextEnable = remember { mutableStateOf(true) }
    // Every grid item spans all 7 columns, so the grid lays out as a single column of full-width
    // rows.
    val columns = remember { 7 }
    DisposableEffect(Unit) {
        activityVm.setBottomBarVisible(false)
        onDispose {
            activityVm.setBottomBarVisible(true)
        }
    }
    // This handler is composed after MainPageContent's BackHandler, so while the detail is shown
    // it takes the back press. Back then closes only the detail, not the whole settings page.
    BackHandler {
        state.value = SettingPageItemModel()
    }
    // The full-size clickable box keeps touches from reaching the page underneath.
    Box(
        modifier = Modifier.fillMaxSize().clickable { },
    ) {
        Column(
            modifier = Modifier.background(pageBackgroundColor).fillMaxSize(),
        ) {
            // The info icon appears only for rows with a non-empty message. The vertical image
            // closes the detail the same way back does.
            TopTitleBar(
                text = state.value.title,
                optionalImageRes = if (state.value.message.isNotEmpty()) R.drawable.ic_info else null,
                titleColorRes = if (isTextEnable.value) R.color.accent_color else R.color.focus_time_unselect_text,
                padding = adaptiveDp(0),
                onClick = {
                    isTextEnable.value = !isTextEnable.value
                },
                onVerticalImageClick = {
                    state.value = SettingPageItemModel()
                },
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
            ) {
                item(span = { GridItemSpan(columns) }) {
                    SettingItemDetail(
                        item = state.value,
                        isEnabled = isTextEnable.value,
                        blockerViewModel = blockerViewModel,
                        visible = visible,
                        activityVm = activityVm,
                        context = mContext,
                        shouldAnimateGradual = shouldAnimateGradual,
                        interval = interval,
                        sectionScope = sectionScope,
                        onClick = onClick,
                    )
                }
            }
        }
        // Box draws later children on top, so the snackbar sits over the detail content.
        MessageSnackbar(message)
    }
}

/**
 * Shows the settings list only while isSettingPageVisible is true in BlockerViewModel. It keeps
 * the list, search text, filtered result and selected row in local remembered state, and hosts
 * ShowSettingItem for the selected row.
 */
@Composable
fun MainPageContent(
    context: Context?,
    activity: Activity?,
    sectionScope: CoroutineScope,
    interval: Long,
    visible: Boolean,
    shouldAnimateGradual: Boolean,
    onClick: d.j_2,
    blockerViewModel: BlockerViewModel,
    activityVm: MainActivityViewModel,
) {
    val showLoader = blockerViewModel.collectAsState { it.isSettingPageVisible }
    // When the flag turns false, nothing below is composed. That also disposes the bottom-bar
    // effect, which makes the bar visible again.
    if (!showLoader.value) return
    // Each section is read separately so that the LaunchedEffect below can key on every one of
    // them.
    val allSettingItems by blockerViewModel.collectAsState { it.allSettingItems }
    val premiumSettingItems by blockerViewModel.collectAsState { it.premiumSettingItems }
    val blockerSettingItems by blockerViewModel.collectAsState { it.blockerSettingItems }
    val keywordSettingItems by blockerViewModel.collectAsState { it.keywordSettingItems }
    val websiteSettingItems by blockerViewModel.collectAsState { it.websiteSettingItems }
    val appSettingItems by blockerViewModel.collectAsState { it.appSettingItems }
    val safeSearchSettingItems by blockerViewModel.collectAsState { it.safeSearchSettingItems }
    val youtubeSettingItems by blockerViewModel.collectAsState { it.youtubeSettingItems }
    val socialMediaSettingItems by blockerViewModel.collectAsState { it.socialMediaSettingItems }
    val browserSettingItems by blockerViewModel.collectAsState { it.browserSettingItems }
    val vpnSettingItems by blockerViewModel.collectAsState { it.vpnSettingItems }
    val uninstallProtectionItems by blockerViewModel.collectAsState { it.uninstallProtectionItems }
    val accountabilityPartnerItems by blockerViewModel.collectAsState { it.accountabilityPartnerItems }
    val passwordProtectionItems by blockerViewModel.collectAsState { it.passwordProtectionItems }
    val scheduleSettingItems by blockerViewModel.collectAsState { it.scheduleSettingItems }
    val focusModeItems by blockerViewModel.collectAsState { it.focusModeItems }
    val streakSettingItems by blockerViewModel.collectAsState { it.streakSettingItems }
    val notificationSettingItems by blockerViewModel.collectAsState { it.notificationSettingItems }
    val widgetSettingItems by blockerViewModel.collectAsState { it.widgetSettingItems }
    val themeSettingItems by blockerViewModel.collectAsState { it.themeSettingItems }
    val languageSettingItems by blockerViewModel.collectAsState { it.languageSettingItems }
    val backupSettingItems by blockerViewModel.collectAsState { it.backupSettingItems }
    val accountSettingItems by blockerViewModel.collectAsState { it.accountSettingItems }
    val communitySettingItems by blockerViewModel.collectAsState { it.communitySettingItems }
    val supportSettingItems by blockerViewModel.collectAsState { it.supportSettingItems }
    val feedbackSettingItems by blockerViewModel.collectAsState { it.feedbackSettingItems }
    val shareSettingItems by blockerViewModel.collectAsState { it.shareSettingItems }
    val aboutSettingItems by blockerViewModel.collectAsState { it.aboutSettingItems }
    val legalSettingItems by blockerViewModel.collectAsState { it.legalSettingItems }
    val advancedSettingItems by blockerViewModel.collectAsState { it.advancedSettingItems }
    val experimentalSettingItems by blockerViewModel.collectAsState { it.experimentalSettingItems }
    val debugSettingItems by blockerViewModel.collectAsState { it.debugSettingItems }
    val hideInSearch = blockerViewModel.collectAsState { it.hideInSearchItems }
    var sectionItems by remember { mutableStateOf(emptyList<SettingPageItemModel>()) }
    // selectedItem is owned here and passed as a MutableState to ShowSettingItem, which writes it
    // back to close the detail.
    val selectedItem = remember { mutableStateOf(SettingPageItemModel()) }
    val columns = remember { 7 }
    val isSearchFocused = remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf(TextFieldValue("")) }
    // displayedItems starts as the empty sectionItems. The search effect fills it once
    // sectionItems is built.
    var displayedItems by remember { mutableStateOf(sectionItems) }
    val message = remember { mutableStateOf("") }
    // Rebuilds the section list whenever any of the section sources changes.
    LaunchedEffect(
        premiumSettingItems, blockerSettingItems, keywordSettingItems, websiteSettingItems,
        appSettingItems, safeSearchSettingItems, youtubeSettingItems, socialMediaSettingItems,
        browserSettingItems, vpnSettingItems, uninstallProtectionItems, accountabilityPartnerItems,
        passwordProtectionItems, scheduleSettingItems, focusModeItems, streakSettingItems,
        notificationSettingItems, widgetSettingItems, themeSettingItems, languageSettingItems,
        backupSettingItems, accountSettingItems, communitySettingItems, supportSettingItems,
        feedbackSettingItems, shareSettingItems, aboutSettingItems, legalSettingItems,
        advancedSettingItems, experimentalSettingItems, debugSettingItems,
    ) {
        sectionScope.launch {
            // The flatten order sets the display order: premium rows come first and debug rows
            // last. An empty section adds nothing.
            sectionItems = listOf(
                premiumSettingItems, blockerSettingItems, keywordSettingItems, websiteSettingItems,
                appSettingItems, safeSearchSettingItems, youtubeSettingItems, socialMediaSettingItems,
                browserSettingItems, vpnSettingItems, uninstallProtectionItems, accountabilityPartnerItems,
                passwordProtectionItems, scheduleSettingItems, focusModeItems, streakSettingItems,
                notificationSettingItems, widgetSettingItems, themeSettingItems, languageSettingItems,
                backupSettingItems, accountSettingItems, communitySettingItems, supportSettingItems,
                feedbackSettingItems, shareSettingItems, aboutSettingItems, legalSettingItems,
                advancedSettingItems, experimentalSettingItems, debugSettingItems,
            ).flatten()
            // Re-finding the open row by title lets the detail pick up fresh data. For example, if
            // the blocker section re-emits a row titled "X" with new values, selectedItem becomes
            // that new copy. When no title matches, the old value is kept.
            selectedItem.value = sectionItems.firstOrNull { it.title == selectedItem.value.title }
                ?: selectedItem.value
        }
    }
    // Filters the shown items by the search text.
    LaunchedEffect(searchText.text, sectionItems, allSettingItems) {
        sectionScope.launch {
            val query = searchText.text
            // A blank query such as "   " shows every section row unfiltered.
            displayedItems = if (query.isBlank()) {
                sectionItems
            } else {
                // The first commit's search (SettingsCoroutine 7): the title, message or name, only shown rows while the
                // "Dont show hide feature in search" row is on.
                val found = mutableStateOf<Any?>(emptyList<SettingPageItemModel>())
                app.onboarding.SettingsCoroutine(mutableStateOf(allSettingItems), found, mutableStateOf(h3.b0_2(query, 0L, 0)), hideInSearch, 7).invoke(this)
                // The cast is unchecked, so found must hold a List<SettingPageItemModel> once
                // invoke returns.
                @Suppress("UNCHECKED_CAST")
                found.value as List<SettingPageItemModel>
            }
        }
    }
    // This uses the same bottom-bar rule as ShowSettingItem: hidden while the page is composed and
    // restored on dispose. It is keyed on the selected item, so closing the detail hides the bar again.
    DisposableEffect(selectedItem.value) {
        // Because the key is selectedItem.value, each change runs onDispose (bar shown) and then
        // the effect again (bar hidden).
        activityVm.setBottomBarVisible(false)
        onDispose {
            activityVm.setBottomBarVisible(true)
        }
    }
    // On the main list, back hides the whole settings page through the view model. The check at
    // the top then stops composing it.
    BackHandler {
        blockerViewModel.setSettingPageVisible(false)
    }
    // The full-size clickable box keeps touches from reaching the page underneath.
    Box(
        modifier = Modifier.fillMaxSize().clickable { },
    ) {
        Column(
            modifier = Modifier.background(pageBackgroundColor).fillMaxSize(),
        ) {
            // The title bar's image closes the page the same way back does.
            TopTitleBar(
                text = stringResource(R.string.search_home_page_features_title),
                padding = adaptiveDp(0),
                onVerticalImageClick = {
                    blockerViewModel.setSettingPageVisible(false)
                },
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
            ) {
                item(span = { GridItemSpan(columns) }) {
                    // The search field is the first grid item and spans the full width. Its focus
                    // is tracked in isSearchFocused, which is handed to each row.
                    BasicTextField(
                        value = searchText,
                        onValueChange = { searchText = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { isSearchFocused.value = it.isFocused },
                    )
                }
                // A row with a message only shows it in the snackbar. A row without one becomes
                // selectedItem, which opens ShowSettingItem.
                items(displayedItems, span = { GridItemSpan(columns) }) { item ->
                    SettingPageItem(
                        item = item,
                        pages = allSettingItems,
                        blockerViewModel = blockerViewModel,
                        activityVm = activityVm,
                        shouldAnimateGradual = isSearchFocused,
                    ) { clicked ->
                        if (clicked.message.isNotEmpty()) {
                            message.value = clicked.message
                        } else {
                            selectedItem.value = clicked
                        }
                    }
                }
            }
        }
        // The snackbar is drawn over the list. ShowSettingItem comes after it, so an open detail
        // covers both, and the detail shows its own snackbar.
        MessageSnackbar(message)
        // ShowSettingItem composes nothing until selectedItem passes its title and isShow check.
        ShowSettingItem(
            selectedItem,
            context,
            activity,
            sectionScope,
            interval,
            visible,
            shouldAnimateGradual,
            onClick,
            blockerViewModel,
            activityVm,
        )
    }
}

/**
 * Renders one list row as a SettingItemCard with SettingItemContent inside. It forwards clicks to
 * onClick with the row it was given.
 */
@Composable
fun SettingPageItem(
    item: SettingPageItemModel,
    pages: List<SettingPageItemModel>,
    blockerViewModel: BlockerViewModel,
    activityVm: MainActivityViewModel,
    shouldAnimateGradual: MutableState<Boolean>,
    onClick: (SettingPageItemModel) -> Unit,
) {
    // context is null when the composition's Context is not an Activity, and then clicks do
    // nothing.
    val context = LocalContext.current as? Activity

    blockerViewModel.collectAsState { it.settingPageState }
    SettingItemCard(
        settingsModel = item,
        onClick = {
            if (context != null) {
                // The passed flag is cleared before the click is forwarded. MainPageContent passes
                // isSearchFocused here.
                shouldAnimateGradual.value = false
                onClick(item)
            }
        },
        content = {
            SettingItemContent(item, activityVm)
        },
    )
}

/**
 * A setting row of a list (premium PremiumScreenContent type 2 recomposes it): the row's switch, which
 * hands the row to [onChange] ([app.blocker.ui2.renderSettingItem]). No file shows what [items] and
 * [state] change, so they are not read.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingItem(item: SettingPageItemModel, items: List<*>, blockerViewModel: BlockerViewModel, viewModel: MainActivityViewModel, state: e1.h1_2, onChange: ek.l_2) =
    app.blocker.ui2.renderSettingItem(item, blockerViewModel, viewModel) { onChange.invoke(it) }

/*
 * The setting page's fixed grid items (BlockerPageContent, the only lines that name them; no file holds
 * their bodies): before the page, around the row's message and after the page, each an 8 dp gap as the
 * premium list's fixed items are.
 */
@JvmField val leadingItem = app.premium.ui.PremiumComposables2.gapItem()
@JvmField val messageHeaderItem = app.premium.ui.PremiumComposables2.gapItem()
@JvmField val messageFooterItem = app.premium.ui.PremiumComposables2.gapItem()
@JvmField val trailingItem = app.premium.ui.PremiumComposables2.gapItem()
