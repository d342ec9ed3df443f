package app.blocker.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.collectAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import androidx.compose.ui.Modifier
import android.content.Context
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.blocker.BlockerViewModel
import kotlinx.coroutines.launch
import app.blocker.ui2.SettingSection
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The blocker page's composables under the name their callers give them (BlockerComposablesKt holds its dialogs). */
object BlockerComposables {
    /** SettingItemComposable's restart kind 0 names it (item, view model, composer, flags); no file holds its body and no file builds that kind, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FmpWidgetItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}

    /** The setting page that ScreenContentLambda2 kind 2 forwards to. No file holds its body and no file builds kind 2, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingItemPage(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
            state: app.core.MutableState<*>, onItemChange: ek.l_2, composer: app.core.Composer2, changed: Int) {}

    /** One setting row ([SettingSection]); a press on it runs [onClick]. The colour is the row's accent, not drawn. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettingItem(
        mainViewModel: MainActivityViewModel,
        viewModel: BlockerViewModel,
        item: SettingPageItemModel,
        color: Long,
        onClick: () -> Unit,
    ) {
        SettingSection(item, viewModel, mainViewModel, onFirst = { onClick() })
    }

    /**
     * Leaves the submit page (its back, the protective-mode dialog's save, a paid approval): the
     * page's dialog and the open setting page close on [scope]. [mask] is the callers' default-argument mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchSaveAction(scope: kotlinx.coroutines.CoroutineScope, viewModel: BlockerViewModel, mask: Int) {
        scope.launch {
            viewModel.setDialogVisible(false)
            viewModel.resetPageState()
        }
    }

    /** The custom long-sentence dialog's close: a fresh sentence in [modelState], the dialog's [flagState] off. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clearOrResetSetting(modelState: androidx.compose.runtime.MutableState<*>, flagState: androidx.compose.runtime.MutableState<*>) {
        (modelState as androidx.compose.runtime.MutableState<Any?>).value = com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel()
        (flagState as androidx.compose.runtime.MutableState<Any?>).value = false
    }

    /** A block-history row (date above the blocked page's title) as a card; HistoryItemContent 0 draws it. */
    @JvmStatic
    @Composable
    fun HistoryItemCard(item: com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel) {
        androidx.compose.material.Card {
            val content = HistoryItemContent(item)
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A protective-mode request of the request history as a card; RequestHistoryItemContent 0 draws it. */
    @JvmStatic
    @Composable
    fun RequestHistoryItem(item: com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel) {
        androidx.compose.material.Card {
            val content = RequestHistoryItemContent(item)
            content(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Whether the enabled flag's state holds true (readEnabled under the name the effects call it). */
    @JvmStatic
    fun readEnabled(state: e1.h3_2<*>): Boolean = app.blocker.ui.readEnabled(state)

    /** Whether the visible flag's state holds true. */
    @JvmStatic
    fun readVisible(state: e1.h3_2<*>): Boolean = state.value as Boolean

    /** A setting row's icon (BlockerSectionContent), with the composer passed before the view model as the row calls it. */
    @JvmStatic
    fun ItemHeader(kind: Int, item: com.selritro.nopox.features.blockerPage.data.SettingPageItemModel,
        mainViewModel: com.selritro.nopox.features.mainActivityPage.MainActivityViewModel, composer: Any?, viewModel: app.blocker.BlockerViewModel) =
        app.blocker.ui2.itemHeader(kind, item, mainViewModel, composer, viewModel)

    /** A setting row's own text (BlockerSectionContent). */
    @JvmStatic
    @Composable
    fun ItemDescription(item: com.selritro.nopox.features.blockerPage.data.SettingPageItemModel) = app.blocker.ui2.itemDescription(item)
    /**
     * The keyword dialog that ComposeLambda kind 7 recomposes: a field for the keyword held in
     * [keywordState]; dismissing runs [onDismiss]. The composer and change bits are passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keywordDialog(keywordState: e1.h1_2, onDismiss: () -> Unit, composer: e1.o_2, changed: Int) =
        (@Composable {
            androidx.compose.ui.window.Dialog(onDismiss) {
                androidx.compose.material.TextField((keywordState.value as? String).orEmpty(), { keywordState.value = it })
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    /** The keyword list that ComposeLambda kind 9 recomposes: each keyword, or the empty message; a press runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keywordList(keywords: List<*>, onClick: () -> Unit, composer: e1.o_2, changed: Int) =
        (@Composable {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
                if (keywords.isEmpty()) androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.keyword_page_empty_list_message))
                for (item in keywords) androidx.compose.material3.Text((item as? com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel)?.keyword ?: item.toString())
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    /** One keyword row that ComposeLambda kind 10 recomposes: the keyword; a press hands the item to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keywordItem(item: com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel, onClick: Function2<Any?, Any?, Any?>, composer: e1.o_2, changed: Int) =
        (@Composable {
            androidx.compose.material3.Text(item.keyword, androidx.compose.ui.Modifier.clickable { onClick(item, item.keyword) })
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    /**
     * The keyword list's item before the keywords and the three after them (app.actions.ActionLambda
     * kind 6; the submit button follows): a space each.
     */
    @JvmField
    val leadingItem = ListEdgeContent()

    @JvmField
    val firstTrailingItem = ListEdgeContent()

    @JvmField
    val secondTrailingItem = ListEdgeContent()

    @JvmField
    val thirdTrailingItem = ListEdgeContent()

    /**
     * The duration dialog (app/ui/compose/ScreenContentLambda case 3): the duration held in [durationState]
     * and a Submit that runs [onConfirm]. The composer and change bits are passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DurationInputDialog(durationState: androidx.compose.runtime.MutableState<*>, onConfirm: functions.ClickAction, composer: Any?, changed: Int) =
        (@Composable {
            androidx.compose.ui.window.Dialog({}) {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(durationState.value.toString())
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.submit_tag), androidx.compose.ui.Modifier.clickable { onConfirm.invoke() })
                }
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** [SettingItem] as app/ui/compose/ScreenContentLambda case 5 calls it (the whitelist row), the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WhitelistSection(mainViewModel: MainActivityViewModel, viewModel: BlockerViewModel, item: SettingPageItemModel, color: Long, onClick: functions.ClickAction, composer: Any?, changed: Int) =
        (@Composable { SettingItem(mainViewModel, viewModel, item, color) { onClick.invoke() } } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /**
     * A custom long sentence's row (premium ListItemContent kind 3): its text; a press opens it in the
     * long-sentence dialog, the states in the order BlockerComposablesKt.CustomLongSentenceDialog takes
     * them ([showState] true, [sentenceState] this sentence; CustomSentenceActions 0 opens it on a new one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CustomLongSentenceItem(
        item: com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel, viewModel: BlockerViewModel,
        showState: androidx.compose.runtime.MutableState<*>, sentenceState: androidx.compose.runtime.MutableState<*>, composer: Any?, changed: Int,
    ) = (@Composable {
        androidx.compose.material3.Text(item.sentence, androidx.compose.ui.Modifier.clickable {
            (sentenceState as androidx.compose.runtime.MutableState<Any?>).value = item
            (showState as androidx.compose.runtime.MutableState<Any?>).value = true
        })
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** A setting row in a grid of rows (premium ListItemContent kind 4): the row ([SettingSection]); a press runs [onClick] with it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SettingItemsContainer(
        item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
        state: androidx.compose.runtime.MutableState<*>, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int,
    ) = (@Composable { SettingSection(item, viewModel, mainViewModel, onFirst = onClick) } as (androidx.compose.runtime.Composer, Int) -> Unit)(
        composer as androidx.compose.runtime.Composer, changed,
    )

    // The keyword page's sections (app/actions/ScreenContentLambda cases 4 and 5), composer and change bits
    // passed by hand. No file holds their bodies or says what the states they get hold.

    /** The keyword list's section (the list's title, PremiumScreenContent 11, stands above it): nothing shows what it holds, so nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun keywordListSection(
        state: androidx.compose.runtime.MutableState<*>, state2: androidx.compose.runtime.MutableState<*>,
        scope: kotlinx.coroutines.CoroutineScope, state3: androidx.compose.runtime.MutableState<*>,
        context: android.content.Context, type: app.blocker.model.KeywordListType, composer: Any?, changed: Int,
    ) = Unit

    /**
     * The keyword page's list-type choice (blocker ScreenContentLambda 5 in HistoryListContent's entries): the first
     * commit's KeywordListContent over the [app.blocker.model.FilterScope]s (all, keywords, websites, in their order), each
     * a SwitchStatusRow on while it is [state]'s; a press (ListTypeSelectAction) makes it the choice the page's list is
     * filtered by ([KeywordListScreen], BlockerPageCoroutine.applyFilter).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun blockerOptionsSection(
        context: android.content.Context, state: androidx.compose.runtime.MutableState<*>, type: app.blocker.model.KeywordListType,
        mainViewModel: MainActivityViewModel, first: Boolean?, second: Boolean?, composer: Any?, changed: Int,
    ) = (@Composable {
        val labels = listOf(R.string.keyword_filter_all, R.string.keywords, R.string.keyword_filter_websites)
        val options = app.blocker.model.FilterScope.values().map { base.EditState(stringResource(labels[it.ordinal]), it) }
        androidx.compose.foundation.lazy.LazyColumn {
            KeywordListContent(options, state as app.core.MutableState, type, first == true, context, second == true, mainViewModel).invoke(this)
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** A choice row (the keyword list types): its label beside a switch that is on for the current choice; a press runs [onClick]. */
    @JvmStatic
    @Composable
    fun SwitchStatusRow(isCurrent: Boolean, label: String, onClick: () -> Any?) {
        Row(Modifier.clickable { onClick() }) {
            Text(label)
            Switch(checked = isCurrent, onCheckedChange = { onClick() })
        }
    }

    /**
     * One app of an app list as a card (the lists' items, AppListItemContent): the first commit's row AppItemContent (its
     * name, icon, actions and arrow; a press is ViewActionCallback 1) with the values the card is handed; its restart
     * is DisplayAppsComposable. No file settles which of the card's three states is which of the row's four: they go
     * in their order, the fourth the card's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppItemCard(
        item: DisplayAppsItemModel, mainViewModel: MainActivityViewModel, checked: Boolean, viewModel: BlockerViewModel,
        filterState: MutableState<*>, selectedApps: List<*>, sortState: MutableState<*>, id: Long, context: Context,
        searchState: MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1151624541)
        val card: @Composable () -> Unit = {
            val own = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            Card {
                AppItemContent(checked, mainViewModel, filterState, item, sortState, selectedApps, viewModel, searchState, id, context, own)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = DisplayAppsComposable(item, mainViewModel, checked, viewModel, filterState, selectedApps, sortState, id, context, searchState, changed)
    }

    /** The keyword list's entries, each as its keyword (or its text); the states are the list's, left as they are. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SuggestionList(
        titleState: MutableState<*>, items: List<*>, selectionState: MutableState<*>, viewModel: BlockerViewModel,
        pageState: MutableState<*>, timestamp: Long, context: Context, sortState: MutableState<*>,
    ) {
        Column {
            for (entry in items) Text((entry as? SelectedKeywordItemModel)?.keyword ?: entry.toString())
        }
    }

    /**
     * The long-sentence page's done and Continue presses (SettingItemContent 0 and 1): the text typed ([second]) goes to
     * the checked words ([first], which the page's sentence shows its typed words against); typed as the sentence
     * [keyword] reads, the row goes to [onChange]. The message line [third] and the other values are left as they are.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun submitLongSentence(
        scope: kotlinx.coroutines.CoroutineScope, item: SettingPageItemModel?, viewModel: BlockerViewModel, first: MutableState<*>,
        second: MutableState<*>, third: MutableState<*>, keyword: String?, onChange: (Any?) -> Any?,
    ) {
        val typed = (second.value as textinput.TextInputValue).annotatedText.text.trim()
        (first as MutableState<Any?>).value = typed
        if (!keyword.isNullOrEmpty() && typed == keyword.trim()) onChange(item)
    }

    /** The FAQ card: the entries of [items] by title; a press on the card runs [onClick] (the FAQ page). */
    @JvmStatic
    @Composable
    fun FaqCard(items: List<*>?, onClick: () -> Any?) {
        Card(Modifier.clickable { onClick() }) {
            Column {
                for (entry in items.orEmpty()) Text((entry as? SettingPageItemModel)?.title ?: entry.toString())
            }
        }
    }

    /**
     * The time delay's duration page (BlockerToggleContent 1, with SettingItemClickAction 1 as [onChange]): the first
     * commit's BlockerSettingContent 2 (time_delay_duration_page) over the view model's time delay row, whose stored minutes
     * are the text it compares with and the field's first value: a longer delay is stored, a shorter one goes to [onChange],
     * filed as REDUCE_TIME_DELAY_CUSTOM_DURATION (the row's own SET_TIME_DELAY is the protective mode's choice).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ItemEditor(viewModel: BlockerViewModel, onChange: (Any?) -> Any?) {
        val row = viewModel.collectAsState { s -> s.accountabilityItems.firstOrNull { it.identifier == settings.SettingIdentifier.TIME_DELAY } }.value ?: return
        BlockerSettingContent(remember { mutableStateOf("") } as app.core.MutableState, viewModel,
            androidx.compose.runtime.rememberUpdatedState(row.copy(customMessage = row.numberValue.toString(),
                requestStoreKeyFirst = app.pendingrequests.ops.RequestIdentifier.REDUCE_TIME_DELAY_CUSTOM_DURATION.value)) as app.core.MutableState, onChange,
            remember { mutableStateOf(h3.b0_2(row.numberValue.toString(), 0L, 6)) } as app.core.MutableState, 2).invoke(currentComposer, 0)
    }

    /** A hide-card setting row ([SettingSection]), with the composer passed before the view model as BlockerSettingAction 0 calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun HideCardOption(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: Any?, viewModel: BlockerViewModel) {
        val row: @Composable () -> Unit = { SettingSection(item, viewModel, mainViewModel) }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The stop-me row ([SettingSection]) with its duration in minutes when it has one (BlockerSettingAction 1). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showStopMeDurationCard(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: Any?, viewModel: BlockerViewModel) {
        val row: @Composable () -> Unit = {
            Column {
                SettingSection(item, viewModel, mainViewModel)
                val duration = item.stopMeDurationItemModel?.duration ?: 0L
                if (duration > 0) Text(duration.toString())
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The blocker message field of the setting page (ContentDispatcher 3): the open row as [ItemEditor] draws it. */
    @JvmStatic
    @Composable
    fun BlockerMessageField(viewModel: BlockerViewModel, onSave: (Any?) -> Any?) = ItemEditor(viewModel, onSave)

    /** The long-sentence editor of the setting page (ContentDispatcher 4, SettingToggleContent 2): the open row as [ItemEditor] draws it. */
    @JvmStatic
    @Composable
    fun LongSentenceEditor(viewModel: BlockerViewModel, onSave: (Any?) -> Any?) = ItemEditor(viewModel, onSave)

    /** The keyword editor of the setting page (ContentDispatcher 5, SettingToggleContent 4): the open row as [ItemEditor] draws it. */
    @JvmStatic
    @Composable
    fun showKeywordEditor(viewModel: BlockerViewModel, onSave: (Any?) -> Any?) = ItemEditor(viewModel, onSave)

    /** The custom-message editor of the setting page (ContentDispatcher 6, SettingToggleContent 6): the open row as [ItemEditor] draws it. */
    @JvmStatic
    @Composable
    fun showCustomMessageEditor(viewModel: BlockerViewModel, onSave: (Any?) -> Any?) = ItemEditor(viewModel, onSave)

    /** The keyboard-search alert as a card with its message (SettingToggleContent 1). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun KeyboardAlertCard(viewModel: BlockerViewModel) {
        Card { Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.keyboard_alert_message)) }
    }

    /** The VIP-unlock popup (SettingToggleContent 0): the first commit's card (VipUnlockLambda 5, whose button runs [onClick]); dismissing it logs the popup's dismiss and runs [onClick] (TrackedAction 12). */
    @JvmStatic
    @Composable
    fun ActivityDialogs(onClick: functions.ClickAction) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { app.ui.TrackedAction(12, onClick).invoke() }) {
            app.ui.VipUnlockLambda(onClick).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The block-history page (PageActionDispatcher 1, HistoryActionHandler 1): its title row, whose back arrow runs [onBack],
     * and the block history ten rows a page (BlockerViewModel.loadPage into AppState.historyPage; each page loaded is added to
     * the rows shown), each as a [HistoryItemCard]; with none, the empty-history message. The first page is asked for on
     * opening, the next ones by the first commit's ScheduleStateCollector (PageCountCollector) once the last row shows.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BlockHistoryContent(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val page = viewModel.collectAsState { it.historyPage }
        val rows = remember { mutableStateOf(emptyList<com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel>()) }
        LaunchedEffect(page.value) { page.value()?.let { if (it.isNotEmpty()) rows.value = rows.value + it } }
        val next = remember { androidx.compose.runtime.IntValueStateImpl(1) }
        // The stand-in lays every row out, so the list's last row is the last one shown.
        val list = remember {
            object : app.lazylist.LazyListState {
                override fun getLayoutInfo() = rows.value.size.let { n -> app.lazylist.LazyListLayoutInfo(n, List(n) { app.lazylist.LazyListItemInfo(it) }) }
            }
        }
        LaunchedEffect(viewModel) { viewModel.loadPage(0) }
        LaunchedEffect(list, block = ScheduleStateCollector(list, false, next, viewModel, page as app.core.MutableState<*>, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        Column {
            SubPageTitle(com.selritro.nopox.R.string.history, onBack)
            if (rows.value.isEmpty()) Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.block_window_history_empty_message))
            for (row in rows.value) HistoryItemCard(row)
        }
    }

    /** The show/hide-features page (PageActionDispatcher 2): its title row and the view model's show/hide rows ([SettingRows]). */
    @JvmStatic
    @Composable
    fun showHideFeaturesSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val items = viewModel.collectAsState { it.showHideFeatureItems }
        Column {
            SubPageTitle(com.selritro.nopox.R.string.show_hide_features_card_title, onBack)
            SettingRows(items.value, viewModel, mainViewModel)
        }
    }

    /**
     * The stop-me page (PageActionDispatcher 0, HistoryActionHandler 2): its title row, whose back arrow is the
     * first-commit BackNavigationAction 2 (focus_mode_page back, [backAction]), the time the running session has
     * left (DeviceInfoProvider.getRemainingTimeText, read each second; "Stop me" while none runs) and its text when there is one, the
     * custom duration's press, which opens its dialog (BlockerComposablesKt.TextInputDialog), and the page's rows, the
     * stop-me whitelist, as the first-commit MainScreenContent lists them (a row's press SettingItemAction 1 and
     * ActionLambda 7, the focus_mode_page handlers), with the message they leave.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun stopMeSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val info = viewModel.collectAsState { it.stopMeInfo }
        val items = viewModel.collectAsState { it.stopMeWhitelistItems }
        val remaining = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        androidx.compose.runtime.LaunchedEffect(info.value) { while (true) { remaining.value = app.blocker2.DeviceInfoProvider.getRemainingTimeText().first; kotlinx.coroutines.delay(1000) } }
        val durationDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // MainScreenContent's states, in SettingItemAction 1's order: the message, the schedule and whether its sheet and
        // the whitelist show, premium (its options ask for the premium page without it), the permission its schedule
        // needs (no file shows which: not given), the stop-me duration; ActionLambda 7 reads the session (stopMeInfo).
        val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val (schedule, scheduleShown, whitelistShown, allowed) = androidx.compose.runtime.remember { listOf(null, false, false, false).map { androidx.compose.runtime.mutableStateOf(it) } }
        val premium = mainViewModel.collectAsState { it.isPremium }
        val duration = viewModel.collectAsState { it.stopMeDuration }
        val activity = androidx.activity.compose.LocalActivity.current
        val back = androidx.compose.runtime.remember(onBack) { backAction(onBack, activity, mainViewModel, 2) }
        Column {
            SubPageTitle(com.selritro.nopox.R.string.stop_me) { back.invoke() }
            Text(remaining.value)
            if (info.value.second.isNotEmpty()) Text(info.value.second)
            Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.stop_me_custome_duration_dialog_title), Modifier.clickable { durationDialog.value = true })
            if (message.value.isNotEmpty()) Text(message.value)
            // The preset durations (res stop_me_preset_minutes), each a first-commit SettingsComposable 1.
            for (minutes in androidx.compose.ui.platform.LocalContext.current.resources.getIntArray(R.array.stop_me_preset_minutes)) {
                val preset = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel(duration = minutes.toLong())) }
                SettingsComposable(viewModel, preset as app.core.MutableState).invoke(true, androidx.compose.runtime.currentComposer, 0)
            }
            androidx.compose.foundation.lazy.LazyColumn {
                val s = listOf(items, message, schedule, scheduleShown, whitelistShown, premium, allowed, duration, info).map { it as app.core.MutableState<*> }
                (MainScreenContent(viewModel, mainViewModel, 0, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]) as (Any?) -> Any?).invoke(this)
            }
        }
        if (durationDialog.value) BlockerComposablesKt.TextInputDialog(durationDialog as e1.h1_2, viewModel, androidx.compose.runtime.currentComposer as e1.o_2, 0)
        // A picked duration asks "Start the session now?" (first-commit ProtectiveModeContent 1): its Yes is VpnStateAction 0,
        // StopMeTimerCoroutine over the picked duration (the session starts, the alert closes; a running one is reported).
        val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel()) }
        val (asked, running) = androidx.compose.runtime.remember { listOf(androidx.compose.runtime.mutableStateOf(false), androidx.compose.runtime.mutableStateOf(false)) }
        androidx.compose.runtime.LaunchedEffect(duration.value) {
            (duration.value as? com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel)?.let { picked.value = it; asked.value = true; viewModel.sendEvent { s -> s.copy(stopMeDuration = null) } }
        }
        androidx.compose.runtime.LaunchedEffect(running.value) { if (running.value) { message.value = util.StringResources.getString(R.string.stop_me_session_running_error); running.value = false } }
        if (activity != null) ProtectiveModeContent(asked as app.core.MutableState, androidx.compose.runtime.rememberCoroutineScope(), viewModel, premium as app.core.MutableState,
            activity, allowed as app.core.MutableState, mainViewModel, object : functions.ClickAction { override fun invoke(): Any? { asked.value = false; return Unit } }, picked as app.core.MutableState, running as app.core.MutableState,
        ).invoke(asked.value, androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The custom long sentences' page, while its row ("Long sentence custom message") is open; no file holds its body,
     * so it runs the first-commit parts its callees take: the row and the stored sentences (MainListContent2 0, a
     * sentence's press opening the long-sentence dialog on it), the add (CustomSentenceActions 0: the dialog on a new
     * sentence) and the dialog (BlockerComposablesKt.CustomLongSentenceDialog). The sentences are read again while it shows.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun customLongSentencesSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
        val page = viewModel.collectAsState { it.settingPage }
        if (page.value?.identifier != settings.SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE) return
        val rows = viewModel.collectAsState { it.longSentenceMessageItems }
        val showState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val sentenceState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel()) }
        val sentences = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(com.airbnb.mvrx.Uninitialized) }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            while (true) {
                sentences.value = com.airbnb.mvrx.Success(persistence.SentenceSyncer.getSentences())
                kotlinx.coroutines.delay(500)
            }
        }
        Column {
            com.google.common.util.concurrent.q_2.a(i0.b_2(1), Modifier, null, null, null, null, null, false, null,
                MainListContent2(viewModel, mainViewModel, 0, rows as app.core.MutableState<*>, sentences as app.core.MutableState<*>,
                    showState as app.core.MutableState<*>, sentenceState as app.core.MutableState<*>) as (Any?) -> Any?,
                androidx.compose.runtime.currentComposer, 0, 0)
            Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.add),
                Modifier.clickable { CustomSentenceActions(sentenceState as app.core.MutableState<Any?>, showState as app.core.MutableState<Any?>, 0).invoke() })
        }
        BlockerComposablesKt.CustomLongSentenceDialog(showState as e1.h1_2, sentenceState as e1.h1_2, viewModel, androidx.compose.runtime.currentComposer as e1.o_2, 0)
    }

    /** The protective-mode request history (PageActionDispatcher 3): its title row and the view model's request list, each as a [RequestHistoryItem]; with none, the no-request message. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showProtectiveModeHistory(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val requests = viewModel.collectAsState { state -> (state.requestList as? List<*>).orEmpty().filterIsInstance<com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel>() }
        // The back arrow is the first-commit BackNavigationAction 0 (request_history_page back).
        val activity = androidx.activity.compose.LocalActivity.current
        val back = androidx.compose.runtime.remember(onBack) { backAction(onBack, activity, mainViewModel, 0) }
        Column {
            SubPageTitle(com.selritro.nopox.R.string.protective_mode_request_history_card_title) { back.invoke() }
            if (requests.value.isEmpty()) Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.protective_mode_request_page_no_data_message))
            for (request in requests.value) RequestHistoryItem(request)
        }
    }

    /** A sub-page's back arrow as the first commit's BackNavigationAction [kind] (it logs the page's back, then runs [onBack]); the two flags it only reads no file shows: false. */
    private fun backAction(onBack: () -> Any?, activity: android.app.Activity?, mainViewModel: MainActivityViewModel, kind: Int): BackNavigationAction {
        val flag = androidx.compose.runtime.mutableStateOf(false) as app.core.MutableState<*>
        return BackNavigationAction(object : functions.ClickAction { override fun invoke(): Any? = onBack() }, flag, activity, flag, mainViewModel, kind)
    }

    /** A sub-page's title row: the title with a back arrow that runs [onBack]. */
    @Composable
    private fun SubPageTitle(title: Int, onBack: () -> Any?) =
        app.ui.components.RowLayout(androidx.compose.ui.res.stringResource(title), dimens.ComposeDimens.scaledDp(0)) { onBack() }

    /** A page's setting rows ([SettingSection]); a press opens the row's page, as the blocker lists do. */
    @Composable
    private fun SettingRows(items: List<SettingPageItemModel>, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
        for (item in items) SettingSection(item, viewModel, mainViewModel, onFirst = { viewModel.updateSettingPage(item) })
    }

    /** A section's state as text: a row by its title, any other value as it reads (SectionActionLambda, and [BlockerSections.StateContent]). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun StateContent(state: MutableState<*>, viewModel: BlockerViewModel) {
        val value = state.value
        if (value != null) Text((value as? SettingPageItemModel)?.title ?: value.toString())
    }

    /** A blocker section's content (ItemActionLambda 0): the open row as [ItemEditor] draws it, a press handing it to [onItem]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MainActivityContent(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onItem: (Any?) -> Any?) = ItemEditor(viewModel, onItem)

    /** The instant-approval section (ItemActionLambda 1): its message above the open row, a press handing the row to [onItem]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showInstantApprovalSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onItem: (Any?) -> Any?) {
        Column {
            Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.instant_approval_dialog_msg))
            ItemEditor(viewModel, onItem)
        }
    }

    /** app.ui.SwitchedLambda kinds 14 and 15's fixed list items; the first commit holds no body for them: each draws nothing. */
    private val noItem: (Any?, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val contentLambda67 = androidx.compose.runtime.internal.composableLambdaInstance(67, false, noItem)
    @JvmField val contentLambda68 = androidx.compose.runtime.internal.composableLambdaInstance(68, false, noItem)
    @JvmField val contentLambda70 = androidx.compose.runtime.internal.composableLambdaInstance(70, false, noItem)
    @JvmField val contentLambda73 = androidx.compose.runtime.internal.composableLambdaInstance(73, false, noItem)
    @JvmField val contentLambda74 = androidx.compose.runtime.internal.composableLambdaInstance(74, false, noItem)
    @JvmField val contentLambda85 = androidx.compose.runtime.internal.composableLambdaInstance(85, false, noItem)
    @JvmField val contentLambda86 = androidx.compose.runtime.internal.composableLambdaInstance(86, false, noItem)
    @JvmField val contentLambda87 = androidx.compose.runtime.internal.composableLambdaInstance(87, false, noItem)
    @JvmField val contentLambda88 = androidx.compose.runtime.internal.composableLambdaInstance(88, false, noItem)
    @JvmField val contentLambda89 = androidx.compose.runtime.internal.composableLambdaInstance(89, false, noItem)
    @JvmField val contentLambda90 = androidx.compose.runtime.internal.composableLambdaInstance(90, false, noItem)

    /**
     * The stop-me duration panel (SettingsComposable kind 1): the duration in minutes (minutes_tag); a press makes it the
     * page's stop-me duration (AppState.stopMeDuration, which the page's start alert takes) and runs [onClick].
     */
    @JvmStatic
    @Composable
    fun StopMeDurationItem(viewModel: BlockerViewModel, item: com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel?, onClick: () -> Unit) =
        Text(androidx.compose.ui.res.stringResource(R.string.minutes_tag).replace("123", (item?.duration ?: 0L).toString()),
            Modifier.clickable { viewModel.sendEvent { it.copy(stopMeDuration = item) }; onClick() })

    /**
     * The custom DNS editor (SettingsComposable kind 2, shown while [dns] holds an entry): the first commit's page,
     * DnsSettingsComposable 0, over its message, the entry, the name and two DNS fields (filled from the entry) and the
     * entry's name, which a save replaces.
     */
    @JvmStatic
    @Composable
    fun VpnCustomDnsEditor(dns: MutableState<*>, viewModel: BlockerViewModel) {
        val entry = dns.value as VpnCustomDnsItemModel
        val message = remember { mutableStateOf("") }
        val fields = remember(entry) { listOf(entry.key, entry.firstDns, entry.secondDns).map { mutableStateOf(TextFieldValue(it)) as e1.h1_2 } }
        val scope = rememberCoroutineScope()
        DnsSettingsComposable(message as e1.h1_2, dns as e1.h1_2, fields[0], fields[1], fields[2], viewModel, entry.key, scope as pk.c0)
            .invoke(currentComposer, 0)
    }

    /**
     * The VPN row's page: the levels, each level's Pair (its name, the BlockerMode) drawn by SettingItemRow, whose
     * press is VpnStateAction 1 (the premium and enabled flags of the page, the picked level in [picked], the stored level
     * as the old value); the custom DNS entries ([vpnCustomDnsSection]); after the custom level's press, its page
     * (SwitchingComposeLambda 6 over the row that press holds open, SettingReportAction 10). A picked level is stored with
     * its DNS servers; a lower one is a protected change (applyNumberValue, as VpnStateAction's own lower branch has it).
     */
    @JvmStatic
    @Composable
    fun vpnSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, setting: SettingPageItemModel, context: Context, isPremium: Boolean, enabled: Boolean) {
        val stored = app.blocker.BlockerMode.values().firstOrNull { it.value == setting.numberValue } ?: app.blocker.BlockerMode.OFF
        val picked = remember(stored) { mutableStateOf(stored) }
        val old = remember(stored) { mutableStateOf(stored.value) }
        val flags = remember(isPremium, enabled) { mutableStateOf(isPremium) to mutableStateOf(enabled) }
        val custom = remember { mutableStateOf(false) }
        val press = { level: Pair<Int, app.blocker.BlockerMode> ->
            launcher.ClickHandler {
                custom.value = level.second == app.blocker.BlockerMode.CUSTOM
                VpnStateAction(level, it, mainViewModel, context, viewModel, flags.first, flags.second, picked, old).invoke()
            }
        }
        for (level in app.blocker.ui2.SettingPageItemsKt.vpnLevels) {
            app.blocker.ui2.SettingPageItemsKt.SettingItemRow(level.second, viewModel, setting, press(level), currentComposer, 0)
        }
        vpnCustomDnsSection(viewModel, setting, context)
        val acting = viewModel.collectAsState { it.settingPage }.value
        app.onboarding.SwitchingComposeLambda(viewModel, mainViewModel, press(app.blocker.ui2.SettingPageItemsKt.vpnLevels.last()), context, old as app.core.MutableState<*>)
            .invoke(custom.value && acting?.identifier == setting.identifier, currentComposer, 0)
        LaunchedEffect(picked.value) {
            val mode = picked.value
            val row = setting.copy(customMessage = BlockerViewModel.getDnsServers(mode), intNumberPickerValue = mode.value)
            if (mode.value < stored.value) app.blocker.ui2.applyNumberValue(mode.value, viewModel, row, context)
            else if (mode != stored) viewModel.updateSwitchStatus(row.valueStoreKeyFirst, mode.value, row.customMessage, toggleState = app.pendingrequests.ops.ToggleState.ENABLE)
        }
    }

    /**
     * The VPN row's custom DNS entries (AppState.vpnCustomDnsList, the presets and the user's own): a press on an entry
     * ([vpnCustomDnsItem]) edits it, "Add custom DNS" a new one (marked selected until it is saved); the editor is
     * SettingsComposable 2 while an entry is taken (its back and its save empty it).
     */
    @JvmStatic
    @Composable
    fun vpnCustomDnsSection(viewModel: BlockerViewModel, setting: SettingPageItemModel, context: Context) {
        val entries = viewModel.collectAsState { it.vpnCustomDnsList }
        val editing = remember { mutableStateOf(VpnCustomDnsItemModel()) }
        for (entry in entries.value) Box(Modifier.clickable { editing.value = entry }) {
            vpnCustomDnsItem(entry, viewModel, setting, null, null, context, null, currentComposer, 0)
        }
        TextButton({ editing.value = VpnCustomDnsItemModel(isSelected = true) }) { Text(stringResource(R.string.add_custom_dns_page_title)) }
        SettingsComposable(2, editing, viewModel).invoke(editing.value != VpnCustomDnsItemModel(), currentComposer, 0)
    }

    // ItemListContent2's list items, each a card drawn the way AppItemCard is; the states and
    // handlers they are handed are the callers' (their bodies are in no file).

    /** A stop-me schedule step (ItemListContent2 0): its title above its message. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stopMeScheduleItem(
        item: com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel, viewModel: BlockerViewModel,
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = itemCard(item.title, item.message, false, false, composer)

    /**
     * A keyword of the list (ItemListContent2 1): the first commit's keyword content (app.ui.compose.ComposeLambda 8: web or
     * keyword icon, the keyword, the list type's warning for a short one); in edit mode ([editing]) a check on the list's selected ones.
     * A long press starts the selection (the list's hint, R.string.long_click_remove_message), a tap toggles it while it lasts
     * (ToggleKeywordAction 0 and 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KeywordCard(
        item: SelectedKeywordItemModel, mainViewModel: MainActivityViewModel, editing: Boolean, viewModel: BlockerViewModel,
        listType: app.blocker.model.KeywordListType, onAction: Any?, selected: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = itemCard(item.keyword, "", editing, (selected as? List<*>)?.contains(item) == true, composer,
        clicks.ClickModifiers.clickable(Modifier, ToggleKeywordAction(selected as q1.o_2, item, 1), ToggleKeywordAction(selected, item, 0))) {
        app.ui.compose.ComposeLambda(8, item, listType).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * A keep-my-app-alive step (ItemListContent2 2): app.ui.ScreenContentLambda4 kind 10 draws it; its press is
     * PermissionOrBackupAction 0 over the same captures (the accessibility and battery launchers [first] and [second],
     * the link opener [fourth], the message state [fifth]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun KeepMyAppAliveCard(
        item: com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel, first: Any?, second: Any?,
        activity: android.app.Activity, fourth: Any?, context: Context, fifth: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val press = PermissionOrBackupAction(item, first as app.result.ClickHandler, context, fifth as app.core.MutableState<*>,
            second as app.result.ClickHandler, activity, fourth as app.platform.PermissionState)
        val card: @Composable () -> Unit = {
            Column(Modifier.clickable { press.invoke() }) {
                app.ui.ScreenContentLambda4(item, activity, context, fifth, 10).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A custom DNS entry (ItemListContent2 3): its name above its two servers, checked when it is the chosen one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vpnCustomDnsItem(
        item: com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel, viewModel: BlockerViewModel, setting: SettingPageItemModel, onEdit: Any?,
        first: Any?, context: Context, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = itemCard(item.key, item.firstDns + " " + item.secondDns, true, item.isSelected, composer)

    @Suppress("UNCHECKED_CAST")
    private fun itemCard(
        title: String, message: String, checkable: Boolean, checked: Boolean, composer: androidx.compose.runtime.Composer, modifier: Modifier = Modifier,
        content: @Composable () -> Unit = {
            Column {
                Text(title)
                if (message.isNotEmpty()) Text(message)
            }
        },
    ) {
        val card: @Composable () -> Unit = {
            Card(modifier) {
                Row {
                    content()
                    if (checkable) Checkbox(checked = checked, onCheckedChange = null)
                }
            }
        }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The accent title (app.ui.TextFeatureLambda 3 recomposes it, the only line that names it): a Text of the text. */
    @JvmStatic
    fun showAccentTitle(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-958327704)
        impl.emit("Text", null, text, null)
        impl.endRestartGroup()?.block = app.ui.TextFeatureLambda(text, changed, 3)
    }

    /** The accent caption (app.ui.TextFeatureLambda 4 recomposes it, the only line that names it): a Text of the text. */
    @JvmStatic
    fun showAccentCaption(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1509843287)
        impl.emit("Text", null, text, null)
        impl.endRestartGroup()?.block = app.ui.TextFeatureLambda(text, changed, 4)
    }

    /**
     * The keyword list's import/export press (ScreenBackAction, built by BlockerSectionContent 0 and 1):
     * in IMPORT mode ([modeState]) the file picker opens through [launcher] (the picked file's keywords
     * reach the list through the launcher's own result callback). No file holds an export of a keyword
     * list, so an EXPORT press does nothing. The other states, [keyword] and [action] are the page's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handleKeywordAction(
        modeState: MutableState<*>, viewModel: BlockerViewModel, listType: app.blocker.model.KeywordListType, enabled: Boolean,
        launcher: app.result.ClickHandler, pageState: MutableState<*>, itemsState: MutableState<*>, keyword: String?,
        inputState: MutableState<*>?, action: Function2<*, *, *>?, sortState: MutableState<*>?,
    ) {
        if (modeState.value == app.blocker.model.ImportExportMode.IMPORT) launcher.launch("text/plain")
    }

    /**
     * The keyword list's import/export page (ScreenContentLambda3 restarts it): the mode's icon button
     * (BlockerSectionContent 0) above the continue button (BlockerSectionContent 1), both handed the page's
     * values; no keyword text and no fourth state come with the page, so they get "" and null.
     */
    @JvmStatic
    fun KeywordPage(
        viewModel: BlockerViewModel, modeState: MutableState<*>, listType: app.blocker.model.KeywordListType, enabled: Boolean,
        launcher: app.result.ClickHandler, pageState: MutableState<*>, itemsState: MutableState<*>, extraState: MutableState<*>,
        action: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1046398713)
        BlockerSectionContent(modeState, viewModel, listType, enabled, launcher as d.j_2, pageState, itemsState, "", extraState, action, null)
            .invoke(null, composer, 0)
        BlockerSectionContent(viewModel, modeState, listType, enabled, launcher, pageState, itemsState, "", extraState, action, null)
            .invoke(null, composer, 0)
        impl.endRestartGroup()?.block = ScreenContentLambda3(viewModel, modeState, listType, enabled, launcher, pageState, itemsState, extraState, action, changed, 0)
    }

    /** The keyword page's filter bar under the name its restart (app.actions.DeferredScreenContent 1) calls: [blockerOptionsSection], same arguments. */
    @JvmStatic
    fun showTagFilterBar(
        context: android.content.Context, state: MutableState<*>, type: app.blocker.model.KeywordListType,
        mainViewModel: MainActivityViewModel, first: Boolean?, second: Boolean?, composer: Any?, changed: Int,
    ) = blockerOptionsSection(context, state, type, mainViewModel, first, second, composer, changed)

    /**
     * A keyword list page (ui2.BlockListContent while it shows; no file holds its body): the hint, the first commit's
     * keyword list HistoryListContent in a one-column grid (the "Keywords" title with the import and export choice,
     * the list's sections, the keywords of [listType]'s list ([items] the block list, [secondaryItems] the whitelist)
     * as [KeywordCard]s, picked by a long press, or the no-data text), and the add button (PageNavigationAction
     * 26/27), which opens the add-keyword page for that list; the keywords it adds go to [onSave] as (list type,
     * keywords), a whitelist's to BlockerSettingsContent 5. With keywords picked, Remove hands them to [onAction] as the
     * list's removal (ItemAction.SETTING_DISMISS_KEY_LIST), a whitelist's leave it at once. The list's setting rows are left empty (the row's page draws its row
     * above); the section states, which their written bodies don't read, hold nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun KeywordListScreen(
        listType: app.blocker.model.KeywordListType?, mainViewModel: MainActivityViewModel, viewModel: BlockerViewModel,
        items: List<*>?, secondaryItems: List<*>?, onAction: Function2<*, *, *>?, onSave: Function2<*, *, *>?, composer: Any?, changed: Int,
    ) = (@Composable {
        val whitelist = listType == app.blocker.model.KeywordListType.WHITELIST
        val type = listType ?: app.blocker.model.KeywordListType.BLOCKLIST
        // The list-type choice ([blockerOptionsSection]) filters the list as the first commit's BlockerPageCoroutine does.
        val filter = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(app.blocker.model.FilterScope.ALL) }
        val source = (if (whitelist) secondaryItems else items).orEmpty().filterIsInstance<SelectedKeywordItemModel>()
        val keywords = remember(source, filter.value) {
            BlockerPageCoroutine.applyFilter(filter, mutableStateOf(source), mutableStateOf<Any?>(null)) as List<SelectedKeywordItemModel>
        }
        val picked = androidx.compose.runtime.remember { q1.o_2() }
        val input = viewModel.collectAsState { it.keywordInputType }
        val none: () -> e1.h1_2 = { androidx.compose.runtime.mutableStateOf<Any?>(null) as e1.h1_2 }
        val states = androidx.compose.runtime.remember { List(3) { none() } }
        val mode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.blocker.model.ImportExportMode.IMPORT) }
        val onItem = object : ek.p_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (onAction as Function2<Any?, Any?, Any?>?)?.invoke(p1, p2) }
        Column {
            Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.long_click_remove_message))
            com.google.common.util.concurrent.q_2.a(i0.b_2(1), Modifier, null, null, null, null, null, false, null,
                HistoryListContent(androidx.compose.runtime.rememberUpdatedState(emptyList<SettingPageItemModel>()) as e1.h1_2, viewModel, mainViewModel,
                    picked, androidx.compose.runtime.rememberUpdatedState(keywords) as e1.h1_2, 1, mode as e1.h1_2, states[0], states[1],
                    androidx.compose.runtime.rememberCoroutineScope() as pk.c0, states[2], androidx.compose.ui.platform.LocalContext.current, type, filter as e1.h1_2,
                    androidx.compose.runtime.rememberUpdatedState(picked.isNotEmpty()) as e1.h1_2, androidx.compose.runtime.rememberUpdatedState(false) as e1.h1_2,
                    onItem) as (Any?) -> Any?,
                androidx.compose.runtime.currentComposer, 0, 0)
            androidx.compose.material.TextButton({ app.blocker.PageNavigationAction(viewModel, if (whitelist) 27 else 26).invoke() }) {
                Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.add))
            }
            if (picked.isNotEmpty()) androidx.compose.material.TextButton({
                // A whitelist's keywords leave it at once (its inverted list: ENABLE deletes); the block list's are a protected change.
                if (whitelist) viewModel.updateSwitchStatus(app.inject.BlockListType.PORN_BLOCKER_WHITE_LIST.value,
                    extraValue = app.analytics.Analytics.toJson(picked.map { (it as SelectedKeywordItemModel).keyword }), toggleState = app.pendingrequests.ops.ToggleState.ENABLE)
                else onItem.invoke(app.settings.ItemAction.SETTING_DISMISS_KEY_LIST, picked.toList())
                picked.clear()
            }) { Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.remove)) }
        }
        val open = input.value
        // A whitelist's keywords go the first commit's whitelist way (BlockerSettingsContent 5, AppListContent's add: a change of
        // the keyword row's second keys); [onSave] (ComposeLambda 11) takes the block list's.
        val rows = viewModel.collectAsState { it.keywordListItems } as e1.h3_2<*>
        val context = androidx.compose.ui.platform.LocalContext.current
        val whitelistAdd = remember(viewModel) { app.onboarding.BlockerSettingsContent(context, mainViewModel, rows, rows,
            mutableStateOf(true) as e1.h3_2<*>, mutableStateOf(true) as e1.h3_2<*>, viewModel) }
        if (open != null) BlockerComposablesKt.AddCustomKeywordDialog(open, viewModel, true, { null }, { added ->
            if ((added as pj.h_2).b == app.blocker.model.KeywordListType.WHITELIST) whitelistAdd.invoke(kotlin.Pair(added.a, added.b))
            else (onSave as Function2<Any?, Any?, Any?>?)?.invoke(added.b, added.a); null
        }, androidx.compose.runtime.currentComposer as e1.o_2, 0)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /**
     * An app row's actions beside its icon (AppItemContent, the only line that names them): handed the
     * list's states, its apps, the view model, a colour and the context, but no app, so no file shows
     * what they act on; nothing is drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AppItemActions(
        first: MutableState<*>, items: List<*>?, second: MutableState<*>, viewModel: BlockerViewModel, third: MutableState<*>,
        color: Long, context: Context, fourth: MutableState<*>, composer: Any?, changed: Int,
    ) = Unit
    // The blocker composables only app/ui/PageContentLambda kinds 5, 6 and 8 name. No file holds their bodies,
    // so each draws nothing.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToggleContent(viewModel: BlockerViewModel?, onToggle: ek.l_2, composer: Any?, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsList(pageList: q1.o_2?, items: List<*>?, type: app.blocker.model.KeywordListType?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertToggleContent(viewModel: BlockerViewModel?, mainViewModel: MainActivityViewModel?, onSubmit: ek.l_2, composer: Any?, changed: Int) {
    }

    /**
     * A confirm dialog (premium DialogActionLambda 1 recomposes it, the only line that names it): while [visible],
     * the message and an OK button that runs [onConfirm]; dismissing it runs [onConfirm] too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(visible: Boolean, message: String, onConfirm: ek.a_2, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1675403842)
        val dialog: @Composable () -> Unit = {
            if (visible) androidx.compose.ui.window.Dialog(onDismissRequest = { onConfirm.invoke() }) {
                Column {
                    Text(message)
                    androidx.compose.material.TextButton(onClick = { onConfirm.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.ok)) }
                }
            }
        }
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = app.premium.ui.DialogActionLambda(visible, message, onConfirm, changed, 1)
    }

    /** The keyword list's sort menu (premium ScreenActionLambda 1 recomposes it, the only line that names it): no file holds its body, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SortKeywordMenu(first: app.core.MutableState<*>, context: Context, second: app.core.MutableState<*>, type: app.blocker.model.KeywordListType, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-2037265383)
        impl.endRestartGroup()?.block = app.premium.ui.ScreenActionLambda(first, context, second, type, changed, 1)
    }

    /**
     * The main page under the name blocker MainActivityActionLambda kind 0 calls (no file builds kind 0; decision
     * without evidence): what that lambda's default branch draws, AppUiHelpers.deferredMainContent.
     */
    @JvmStatic
    fun MainContent(changed: Int, viewModel: MainActivityViewModel, composer: Any?, navigator: BlockerViewModel) =
        app.ui.util.AppUiHelpers.deferredMainContent(changed, viewModel, composer as e1.o_2, navigator)

    /**
     * The long-sentence page (blocker MainActivityActionLambda kind 1, HistoryActionHandler branch 4): the
     * long-sentence entry dialog of the setting page, with no follow-up.
     */
    @JvmStatic
    fun LongSentenceScreen(changed: Int, viewModel: MainActivityViewModel, composer: Any?, navigator: BlockerViewModel) =
        LongSentenceEditor(navigator, {}, composer, changed)
}

