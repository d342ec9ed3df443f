package app.blocker.ui3

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.blocker.BlockerViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SettingIdentifier
import androidx.compose.ui.res.stringResource
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.getPendingItems
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import plans.QuickPlan
import util.StringResources

/** A setting row on its card (SettingsPageComposables.SettingPageItem): BlockerItemContent 0, the same two captures (icon, title and message, a line under a hidden row). */
@Composable
fun SettingItemContent(item: SettingPageItemModel, activityVm: MainActivityViewModel) {
    BlockerItemContent(item, activityVm, 0).invoke(f0.u_2.a, currentComposer, 0)
}

/**
 * The body of a setting row's page (SettingsPageComposables.ShowSettingItem): BlockerPageContent's grid (its
 * captures in this order; [isEnabled] and [item] as the states it reads, the span one column): a gap, the row's
 * message while [isEnabled], its switches, its picked apps, then the Unlock VIP row or a gap.
 */
@Composable
fun SettingItemDetail(
    item: SettingPageItemModel,
    isEnabled: Boolean,
    blockerViewModel: BlockerViewModel,
    visible: Boolean,
    activityVm: MainActivityViewModel,
    context: Context?,
    shouldAnimateGradual: Boolean,
    interval: Long,
    sectionScope: CoroutineScope,
    onClick: d.j_2,
) {
    // The keep-alive row's page is its steps (handleKeepAppLiveAction opens it).
    if (item.identifier == SettingIdentifier.KEEP_MYAPP_LIVE) return app.blocker.ui.KeepAliveSteps(blockerViewModel)
    // A row with picked apps opens its app grid with its page (the first commit's RedirectClickAction, the row's press that opens it).
    val openGrids = blockerViewModel.collectAsState { it.whitelistItems }
    LaunchedEffect(item.identifier, item.selectedAppsList.isEmpty()) {
        val none = mutableStateOf(false) as e1.h1_2
        if (item.selectedAppsList.isNotEmpty() && item.identifier !in openGrids.value)
            app.blocker.ui2.RedirectClickAction(blockerViewModel, item, false, none, context, none, activityVm).invoke()
    }
    com.google.common.util.concurrent.q_2.a(
    i0.b_2(1), androidx.compose.ui.Modifier, null, null, null, null, null, false, null,
    BlockerPageContent(rememberUpdatedState(isEnabled) as e1.h1_2, rememberUpdatedState(item) as e1.h1_2, blockerViewModel, visible, 1,
        activityVm, context, shouldAnimateGradual, interval, sectionScope as pk.c0, onClick) as (Any?) -> Any?,
    currentComposer, 0, 0,
)
}

/**
 * The show/hide features page's list ([SettingActionLambda], below the row): each feature as the first commit's
 * BlockerSettingContent2 0 draws it (its title and message with a check on while it shows, SettingItemAction 3
 * flipping its show/hide key, then its pending requests); the two states it hands its check are not read.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingItemActions(item: SettingPageItemModel, blockerViewModel: BlockerViewModel, context: Context?) {
    val features = blockerViewModel.collectAsState { it.hiddenFeatureItems }
    // A feature's title is its row's (the feature list holds identifiers only; the VPN notification's hide and the two
    // whitelists' rows are in sections of their own), else its name.
    val rows = blockerViewModel.collectAsState { it.allSettingItems + it.vpnNotificationHideItems + it.unsupportedBrowserWhitelistItems + it.vpnWhitelistItems }
    if (item.identifier == SettingIdentifier.SHOW_HIDE_FEATURE && context != null) {
        val states = remember { mutableStateOf(false) to mutableStateOf(false) }
        for (feature in features.value) {
            val title = rows.value.firstOrNull { it.identifier == feature.identifier }?.title?.takeIf { it.isNotEmpty() } ?: feature.identifier.name
            app.blocker.ui.BlockerSettingContent2(feature.copy(title = title), blockerViewModel, states.first as app.core.MutableState, context, states.second as app.core.MutableState)
                .invoke(app.ui.compose2.ClickableFactory.INSTANCE, currentComposer, 0)
        }
    }
}

/**
 * The custom keyword row's lists on its page and its controllers' ([SettingActionLambda]): the first commit's keyword
 * list page, ui2.BlockListContent, shown with the page, over the keyword row's block list and whitelist as
 * selected_keywords_table holds them (followed as the table changes), the rows its handlers look up (the settings-page
 * title rows, the keyword rows), the page's premium and visible flags and the list it shows, the one the open row
 * names (the whitelist controller's the whitelist, else the block list).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KeywordListPage(item: SettingPageItemModel, blockerViewModel: BlockerViewModel, activityVm: MainActivityViewModel, context: Context, isPremium: Boolean, visible: Boolean) {
    val blocked = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val allowed = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val titleRows = blockerViewModel.collectAsState { it.settingPageTitleItems }
    val keywordRows = blockerViewModel.collectAsState { it.keywordListItems }
    val lists = keywordRows.value.firstOrNull { it.identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE } ?: item
    for ((key, list) in listOf(lists.valueStoreKeyFirst to blocked, lists.valueStoreKeySecond to allowed)) {
        LaunchedEffect(key) { app.inject.KeywordListRepository.getRepository().getSelectedKeywords(key).collect { list.value = it as List<*> } }
    }
    val listType = rememberUpdatedState(if (item.identifier == SettingIdentifier.WHITELIST_CONTROLLER) app.blocker.model.KeywordListType.WHITELIST
        else app.blocker.model.KeywordListType.BLOCKLIST)
    app.blocker.ui2.BlockListContent(activityVm, blockerViewModel, blocked.value, allowed.value, titleRows as app.core.h1_2, keywordRows as app.core.h1_2,
        rememberUpdatedState(isPremium) as app.core.h1_2, rememberUpdatedState(visible) as app.core.h1_2, blocked as app.core.h1_2, context,
        allowed as app.core.h1_2, listType as app.core.h1_2).invoke(true, currentComposer, 0)
}

/**
 * The long-sentence submit page of a protected row being switched off ([SettingActionLambda], while the view
 * model's page dialog shows for [row]): the first commit's BlockerItemSection over the values the page holds, the
 * row, the protective mode (the first commit's protected change, SettingItemClickAction 0, files the request once
 * its way is chosen), instant approval being on and its selected plan, the instant plans' prices, its message.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProtectiveModePage(row: SettingPageItemModel, blockerViewModel: BlockerViewModel, activityVm: MainActivityViewModel, activity: android.app.Activity,
    scope: CoroutineScope, isPremium: Boolean, visible: Boolean) {
    val message = remember { mutableStateOf("") }
    val mode = blockerViewModel.collectAsState { it.protectiveMode }
    // Instant approval's row (its switch) and its difficulty row (the selected plan's product in its stored message; Quick while none is).
    val rows = blockerViewModel.collectAsState { it.accountabilityItems }.value
    val plans = activityVm.collectAsState { it.instantPlan }
    val onConfirm = remember(blockerViewModel) { app.blocker.ui2.SettingItemClickAction(blockerViewModel, mode, 0) }
    app.blocker.ui.BlockerItemSection(message as app.core.MutableState, scope, rememberUpdatedState(row) as app.core.MutableState, blockerViewModel, activity,
        activityVm, rememberUpdatedState(isPremium) as app.core.MutableState, rememberUpdatedState(visible) as app.core.MutableState,
        mode as app.core.MutableState, onConfirm, rows.any { it.identifier == SettingIdentifier.INSTANT_APPROVAL && it.switchStatus },
        plans as app.core.MutableState, rows.firstOrNull { it.identifier == SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY }?.customMessage.orEmpty().ifEmpty { QuickPlan.key },
    ).invoke(currentComposer, 0)
}

/**
 * The instant approval difficulty row's page: the first commit's plan-choice card (ScreenContentLambda2 kind 1: the row's
 * title, its message, a radio row a level with its name and price, of MainActivityViewModel's instantPlan), the stored level
 * (Quick while none is) picked. A level's press (PlanSkuUpdater) hands its product to BlockerViewModel.logEvent; its other
 * way, [onPlanSelected] (the product as the row's requestStoreKeySecond; these ids parse to no number, so none takes it), too.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InstantApprovalLevels(row: SettingPageItemModel, blockerViewModel: BlockerViewModel, activityVm: MainActivityViewModel) {
    val levels = activityVm.collectAsState { it.instantPlan }
    val onPlanSelected = object : ek.l_2 {
        override fun invoke(p1: Any?): Any? = blockerViewModel.logEvent(row.valueStoreKeyFirst, (p1 as SettingPageItemModel).requestStoreKeySecond,
            app.pendingrequests.ops.ToggleState.ENABLE)
    }
    app.blocker.ui.ScreenContentLambda2(remember { mutableStateOf("") } as app.core.MutableState<*>,
        rememberUpdatedState(row.copy(customMessage = row.customMessage.ifEmpty { QuickPlan.key })) as app.core.MutableState<*>,
        levels as app.core.MutableState<*>, onPlanSelected, blockerViewModel).invoke(currentComposer, 0)
}

/**
 * The long-sentence page of a change filed under the long sentence (OpenSettingAction 4): premium PremiumScreenLambda2
 * variant 1 (the first commit's card: its title row, whose press is CancelSubmitAction 0, the request's cancel; the
 * sentence to type with the words last checked, the field, Continue) over the states it takes, in its order: the
 * message line, the row, the keyboard alert shown, the sentence's words, a sentence of DeviceInfoProvider's long
 * sentences (the custom ones once set), the typed text shown unless HIDE_TYPED_SENTENCE is on, the time limit the page
 * states (no file gives it: one second a character stands for it), the words last checked and the typed text.
 * Typed as shown, the row's pending request is approved as a time delay's end approves it (the change applied) and
 * the page closes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LongSentencePage(row: SettingPageItemModel, blockerViewModel: BlockerViewModel, scope: CoroutineScope) {
    val sentence = remember { mutableStateOf("") }
    val words = remember { ArrayList<com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel>() }
    LaunchedEffect(Unit) {
        val picked = app.blocker2.DeviceInfoProvider.getLongSentences().random()
        words.addAll(picked.split(" ").mapIndexed { index, word -> com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel(word, index) })
        sentence.value = picked
    }
    val hidden = blockerViewModel.collectAsState { state -> state.accountabilityItems.any { it.identifier == SettingIdentifier.HIDE_TYPED_SENTENCE && it.switchStatus } }
    val onTyped = remember(row) {
        object : ek.l_2 {
            override fun invoke(p1: Any?): Any? = scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                val request = PendingRequestManager.requestDao().getPendingItems(row.valueStoreKeyFirst, ApprovalType.PENDING.value, ProtectionType.LONG_SENTENCE.value)
                PendingRequestManager.applyDecision(request?.firstOrNull(), ApprovalType.APPROVE)
                blockerViewModel.dispatchSettingKey(row.valueStoreKeyFirst)
                blockerViewModel.sendEvent { it.copy(sentencePage = null) }
            }
        }
    }
    app.premium.ui.PremiumScreenLambda2(remember { mutableStateOf("") } as e1.h1_2, scope as pk.c0, rememberUpdatedState(row) as e1.h1_2, blockerViewModel,
        rememberUpdatedState(false) as e1.h1_2, words, ArrayList<Any>(), app.di2.SettingsItemState(), sentence as e1.h1_2, !hidden.value, onTyped,
        rememberUpdatedState((sentence.value as String).length.toString()) as e1.h1_2, remember { mutableStateOf("") } as e1.h1_2,
        remember { mutableStateOf(h3.b0_2("", 0L, 6)) } as e1.h1_2).invoke(currentComposer, 0)
}

/**
 * The time delay's duration page under its row (logged as time_delay_duration_page): the first commit's
 * BlockerToggleContent 1 while the row's page shows, with the protective mode its SettingItemClickAction 1 compares with
 * (a shorter delay is a request while the time delay is the mode); BlockerComposables.ItemEditor draws the page.
 */
@Composable
fun TimeDelayDuration(blockerViewModel: BlockerViewModel) {
    val mode = blockerViewModel.collectAsState { it.protectiveMode }
    app.blocker.ui2.BlockerToggleContent(1, mode as app.core.h1_2, blockerViewModel).invoke(true, currentComposer, 0)
}

/**
 * The protective-mode requests as the request history shows them (BlockerComposables.RequestHistoryItem), newest
 * first (DatabaseQueryFunction 24's query, followed as partner_pending_request_table changes): on the request
 * history page every request (the no-data text while none), on another row's page the ones pending on it, a hold
 * on one cancelling it (the first commit's SuspendTaskLambda 2 over the row, as of the held request's type).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RequestList(item: SettingPageItemModel, viewModel: BlockerViewModel) {
    val requests = remember { mutableStateOf(emptyList<PendingRequestItemModel>()) }
    LaunchedEffect(Unit) {
        yl.a_2.n(PendingRequestManager.requestDao().database, true, arrayOf("partner_pending_request_table"), app.blocker.ui2.DatabaseQueryFunction(24))
            .collect { requests.value = it as List<PendingRequestItemModel> }
    }
    val shown = if (item.identifier == SettingIdentifier.REQUEST_HISTORY) requests.value
        else requests.value.filter { it.itemType == item.valueStoreKeyFirst && it.approvalType == ApprovalType.PENDING.value }
    for (request in shown) androidx.compose.foundation.layout.Box(clicks.ClickModifiers.clickable(androidx.compose.ui.Modifier, {}, {
        if (item.identifier != SettingIdentifier.REQUEST_HISTORY) viewModel.scope.launch(block = app.coroutine.SuspendTaskLambda(
            item.copy(requestStoreKeyFirst = request.requestIdentifier), viewModel, PendingRequestManager, null, 2) as suspend CoroutineScope.() -> Unit)
    })) { app.blocker.ui.BlockerComposables.RequestHistoryItem(historyRow(request)) }
    if (shown.isEmpty() && item.identifier == SettingIdentifier.REQUEST_HISTORY) Text(stringResource(R.string.no_data_found))
}

/** A request's texts: what it changes, its protective mode, when it was made and is due, and its decision. */
private fun historyRow(request: PendingRequestItemModel): DisplayPartedRequestHistoryItemModel {
    val time = { millis: Long -> org.joda.time.format.DateTimeFormat.forPattern("EEE, dd MMM yyyy hh:mm a").print(millis) }
    val mode = mapOf(ProtectionType.LONG_SENTENCE.value to R.string.long_sentence, ProtectionType.TIME_DELAY.value to R.string.time_delay,
        ProtectionType.REAL_FRIEND.value to R.string.real_friend, ProtectionType.INSTANT_APPROVAL.value to R.string.instant_approval_title)[request.apType]
    val status = listOf(R.string.request_pending, R.string.request_approved, R.string.request_cancelled, R.string.request_rejected)
    return DisplayPartedRequestHistoryItemModel(
        PendingRequestManager.describeRequest(request.switchNumber, request.apType, request.requestIdentifier, request.keyWord),
        mode?.let { StringResources.getString(it) } ?: "", time(request.requestSubmitTime), if (request.requestOffTime > 0) time(request.requestOffTime) else "",
        StringResources.getString(status[request.approvalType.toInt().coerceIn(0, 3)]), request,
    )
}
