@file:JvmName("BlockerConditionalSection")

package app.blocker.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker.ui2.BlockerSettingsUi
import app.blocker.ui3.MainPageContent
import app.blocker.ui3.ShowSettingItem
import app.coroutine.ActionLambda
import com.canhub.cropper.CropImageContract
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import navigation.MainTabs
import settings.SettingIdentifier

/**
 * The Blocker tab's body (gh.s_2.h, what AppUiHelpers.renderConditionalSection, written deferredMainContent,
 * shows once ready; HistoryActionHandler kind 6 calls it; h's body is not in the first commit): the features search button, the grid of the blocker
 * sections' rows (MainScreenContent2, in the lazy grid as SettingItemDetail runs BlockerPageContent), the settings search page (MainPageContent) and the page of
 * the row that is open (ShowSettingItem), which follows the view model's open row (settingPage) and
 * closes it when its back arrow empties it after it showed.
 */
@Composable
fun BlockerConditionalSection(model: MainActivityViewModel, viewModel: BlockerViewModel) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    // The device admin ask's launcher (an intent, below); the rows' launcher: the block-screen image row's crop request
    // (SettingsIntentAction 0), whose result goes to first-commit ActionLambda 8 with the page's image rows as they are then.
    val imageRows = viewModel.collectAsState { it.blockScreenItems }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val cropLauncher = rememberLauncherForActivityResult(CropImageContract()) { ActionLambda(context, imageRows.value, viewModel, 8).invoke(it) }
    val settingPage = viewModel.collectAsState { it.settingPage }
    val opened = remember { mutableStateOf(SettingPageItemModel()) }
    // As the search's page does, the page stays while its row's long-sentence page (sentencePage) shows after the submit page closed the open row.
    LaunchedEffect(settingPage.value) {
        opened.value = settingPage.value ?: opened.value.takeIf { it.identifier == viewModel.stateFlow.value.sentencePage?.identifier } ?: SettingPageItemModel()
    }
    // As MainPageContent rebinds its open row: when the sections reload, the open page shows the refreshed row of its title.
    val allItems = viewModel.collectAsState { it.allSettingItems }
    LaunchedEffect(allItems.value) {
        if (opened.value.title.isNotEmpty()) opened.value = allItems.value.firstOrNull { it.title == opened.value.title } ?: opened.value
    }
    // A page that showed (it has a title) and was emptied by its back arrow closes the open row.
    val wasOpen = remember { mutableStateOf(false) }
    LaunchedEffect(opened.value) {
        if (opened.value.title.isNotEmpty()) {
            wasOpen.value = true
        } else if (wasOpen.value) {
            wasOpen.value = false
            if (settingPage.value != null) viewModel.closeSettingPage()
        }
    }
    val searchVisible = viewModel.collectAsState { it.isSettingPageVisible }
    // The exit sheet (first-commit ExitAppSheet, exit_confirmation_dialog): back on the landing page opens it (the page
    // event is set back to 0); its close (PageNavigationAction 15, also a back while it shows) posts event 7, which hides
    // it, and "Yes, exit" finishes the app. The pages that cover the tab take back first (their handlers are newer).
    val pageEvent = viewModel.collectAsState { it.pageEvent }
    val exitAsked = remember { mutableStateOf(false) }
    val exitShown = exitAsked.value && pageEvent.value != 7
    BackHandler {
        if (exitShown) app.blocker.PageNavigationAction(viewModel, 15).invoke()
        else { exitAsked.value = true; viewModel.sendEvent(app.blocker.EventMessage(0)) }
    }
    // The search icon's first-commit handler: it sends the opposite of the page's visibility.
    val onSearch = remember(viewModel) { SearchToggleAction(viewModel, searchVisible, 4) }
    Box {
        Column {
            Row {
                Text(stringResource(MainTabs.firstTab.labelRes))
                TextButton(onClick = { onSearch.invoke() }) { Text(stringResource(R.string.search_home_page_features_title)) }
            }
            // The pages below cover the grid; the stand-in composes what is covered too, so it is left out while one shows.
            if (!searchVisible.value && opened.value.title.isEmpty()) {
                val columns = remember { 7 }
                // The visible, shouldAnimateGradual and interval values that MainPageContent is given.
                val (visible, animate, interval) = remember { listOf(true, false, 0L).map { mutableStateOf(it) as e1.h1_2 } }
                // Slots 1, 2, 4, 17, 27, 31 and 32 take the rows their handlers act on (show/hide features, premium offer,
                // protective mode, detected apps, block screen, login, keep alive); no file settles the others, which take
                // the remaining sections in the order of MainPageContent's lists, then the apps of the title blocking.
                com.google.common.util.concurrent.q_2.a(
                    i0.b_2(columns), Modifier, null, null, null, null, null, false, null,
                    MainScreenContent2(viewModel, model, columns, viewModel.rows { it.showHideFeatureItems }, context, visible, animate,
                        viewModel.rows { it.premiumOfferItems }, viewModel.rows { it.pornBlockerItems }, viewModel.rows { it.accountabilityItems }, interval,
                        viewModel.rows { it.keywordListItems }, viewModel.rows { it.controllerItems }, viewModel.rows { it.blockedAppsItems },
                        viewModel.rows { it.safeSearchItems }, viewModel.rows { it.searchBlockItems }, viewModel.rows { it.socialMediaItems },
                        viewModel.rows { it.supportedBrowserItems }, viewModel.rows { it.vpnItems }, viewModel.rows { it.systemBlockItems },
                        viewModel.rows { it.appLockItems }, viewModel.rows { it.autoDateTimeItems }, viewModel.rows { it.stopMeWhitelistItems },
                        viewModel.rows { it.whitelistDetectedAppItems }, scope as pk.c0, viewModel.rows { it.vpnNotificationItems },
                        viewModel.rows { it.newInstallItems }, viewModel.rows { it.fakeAppIconItems }, viewModel.rows { it.hideInSearchItems },
                        viewModel.rows { it.clearDataApprovalItems }, viewModel.rows { it.inAppBrowserItems }, viewModel.rows { it.unsupportedBrowserItems },
                        viewModel.rows { it.allPermissionItems }, viewModel.rows { it.longSentenceMessageItems }, viewModel.rows { it.blockScreenItems },
                        cropLauncher, viewModel.rows { it.settingPageTitleItems }, viewModel.rows { it.anyBrowserItems },
                        viewModel.rows { it.settingPageAppsItems }, viewModel.rows { it.loginItems }, viewModel.rows { it.keepAliveItems },
                    ) as (Any?) -> Any?,
                    currentComposer, 0, 0,
                )
            }
        }
        MainPageContent(context, activity, scope, 0L, true, false, cropLauncher, viewModel, model)
        // The search page shows its own row's page; the open row's page would stand twice over it.
        val none = remember { mutableStateOf(SettingPageItemModel()) }
        ShowSettingItem(if (searchVisible.value) none else opened, context, activity, scope, 0L, true, false, cropLauncher, viewModel, model)
        // The open row's edit dialogs (first-commit BlockerSettingsUi cards, each shown while the open row is its own).
        BlockerSettingsUi.countdownSettingCard(viewModel, currentComposer as e1.o_2, 0)
        BlockerSettingsUi.messageSettingCard(viewModel, currentComposer as e1.o_2, 0)
        // The redirect's input shows once a type is picked on its page (redirectOptionsList), not as its page opens.
        if (viewModel.collectAsState { it.redirectInput }.value) BlockerSettingsUi.redirectSettingCard(0, model, currentComposer as e1.o_2, viewModel)
        BlockerComposables.customLongSentencesSection(viewModel, model)
        // The device admin row's ask (first-commit PageContentLambda 9, pu_on_alert): Yes starts ADD_DEVICE_ADMIN (LambdaDispatcher 15).
        val adminAsked = viewModel.collectAsState { it.isOnAlertVisible }
        app.ui.PageContentLambda(launcher, viewModel, adminAsked, 9).invoke(true, currentComposer, 0)
        // The stop-me and block-count rows' pages (first-commit HistoryActionHandler 2 and 0, the stop-me page and the block
        // history, each shown while its row is open, as the cards are).
        oc.y1_2.c(settingPage.value?.identifier == SettingIdentifier.SHF_FOCUS_MODE, null, null, "",
            m1.j_2.c(1452067896, HistoryActionHandler(model, viewModel, 2), currentComposer), currentComposer, 27648, 6)
        oc.y1_2.c(settingPage.value?.identifier == SettingIdentifier.BLOCK_SCREEN_COUNT, null, null, "",
            m1.j_2.c(1452067894, HistoryActionHandler(model, viewModel, 0), currentComposer), currentComposer, 27648, 6)
        if (exitShown && activity != null) ExitSheet(model, viewModel, activity)
    }
}

/**
 * The exit sheet (ExitAppSheet) over the landing page. No file shows the purchase, count and loading states it reads,
 * nor the dialog its premium button opens: nothing loaded, 0, false and false, so it shows its close, warning icon,
 * title, message and "Yes, exit".
 */
@Composable
private fun ExitSheet(model: MainActivityViewModel, viewModel: BlockerViewModel, activity: android.app.Activity) {
    val premium = model.collectAsState { it.isPremium }
    val states = remember { listOf(false, com.airbnb.mvrx.Uninitialized, 0, false).map { mutableStateOf<Any?>(it) as app.core.MutableState<Any?> } }
    @Suppress("UNCHECKED_CAST")
    ExitAppSheet(viewModel, premium.value, model, states[0] as app.core.MutableState<Boolean>, states[1] as app.core.MutableState<app.mapping.AsyncValue<Any?>>,
        states[2] as app.core.MutableState<Int>, states[3] as app.core.MutableState<Boolean>, activity).invoke(currentComposer, 0)
}

/** A section of the blocker state as the grid's state. */
@Composable
private fun BlockerViewModel.rows(select: (AppState) -> List<*>) = collectAsState(select) as e1.h1_2

/** [BlockerConditionalSection] as a composable lambda, for the callers that hand the composer on. */
@JvmField
val conditionalSection: @Composable (MainActivityViewModel, BlockerViewModel) -> Unit = { model, viewModel -> BlockerConditionalSection(model, viewModel) }

private val listEdge: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp)) }

/** The blocker grid's first and last items (BlockerComposablesKt.headerContent/footerContent): a space before the first row and after the last. */
class ListEdgeContent : functions.ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (listEdge as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composer as androidx.compose.runtime.Composer, 0)
}
