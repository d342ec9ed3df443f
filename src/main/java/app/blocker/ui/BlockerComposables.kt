package app.blocker.ui

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.collectAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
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
     * open setting page closes on [scope]. [mask] is the callers' default-argument mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchSaveAction(scope: kotlinx.coroutines.CoroutineScope, viewModel: BlockerViewModel, mask: Int) {
        scope.launch { viewModel.resetPageState() }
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
     * One app of an app list as a card: its name, with a check that is on when the list holds its
     * package. [checked] is the list's edit mode: the check shows only then. The other values are
     * the list's states, which its rows hand on and the card leaves as they are.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppItemCard(
        item: DisplayAppsItemModel, mainViewModel: MainActivityViewModel, checked: Boolean, viewModel: BlockerViewModel,
        filterState: MutableState<*>, selectedApps: List<*>, sortState: MutableState<*>, id: Long, context: Context,
        searchState: MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val card: @Composable () -> Unit = {
            Card {
                Row {
                    Text(item.appName)
                    if (checked) Checkbox(checked = selectedApps.any { (it as? DisplayAppsItemModel)?.packageName == item.packageName }, onCheckedChange = null)
                }
            }
        }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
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
     * The long-sentence form's done press (SettingItemContent): the sentence typed ([keyword]) is
     * handed to [onChange]; the row, the view model, the scope and the form's states are the
     * caller's, which the press leaves as they are.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun submitLongSentence(
        scope: kotlinx.coroutines.CoroutineScope, item: SettingPageItemModel?, viewModel: BlockerViewModel, first: MutableState<*>,
        second: MutableState<*>, third: MutableState<*>, keyword: String?, onChange: (Any?) -> Any?,
    ) {
        onChange(keyword)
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

    /** The open setting page's row (the view model's settingPage) by title; a press hands the row to [onChange]. */
    @JvmStatic
    @Composable
    fun ItemEditor(viewModel: BlockerViewModel, onChange: (Any?) -> Any?) {
        val page = viewModel.collectAsState { it.settingPage }
        val item = page.value
        if (item != null) {
            Row(Modifier.clickable { onChange(item) }) { Text(item.title) }
        }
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
                if (duration > 0) Text((duration / 60_000L).toString())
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

    /** The setting page's activity dialog (SettingToggleContent 0): an OK button that runs [onClick], which dismissing it runs too. */
    @JvmStatic
    @Composable
    fun ActivityDialogs(onClick: () -> Any?) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { onClick() }) {
            androidx.compose.material.TextButton(onClick = { onClick() }) { Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.ok)) }
        }
    }

    /**
     * The block-history page (PageActionDispatcher 1): its title row, whose back arrow runs [onBack],
     * and the first page of the block history ([BlockerViewModel.fetchBlockerPage] 0: the newest ten rows), each
     * as a [HistoryItemCard]; with none, the empty-history message.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun BlockHistoryContent(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val rows = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel>()) }
        androidx.compose.runtime.LaunchedEffect(viewModel) { rows.value = viewModel.fetchBlockerPage(0) }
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

    /** The stop-me page (PageActionDispatcher 0): its title row, the running stop-me's text when there is one, and the stop-me whitelist rows ([SettingRows]). */
    @JvmStatic
    @Composable
    fun stopMeSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val info = viewModel.collectAsState { it.stopMeInfo }
        val items = viewModel.collectAsState { it.stopMeWhitelistItems }
        Column {
            SubPageTitle(com.selritro.nopox.R.string.stop_me, onBack)
            if (info.value.second.isNotEmpty()) Text(info.value.second)
            SettingRows(items.value, viewModel, mainViewModel)
        }
    }

    /** The protective-mode request history (PageActionDispatcher 3): its title row and the view model's request list, each as a [RequestHistoryItem]; with none, the no-request message. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showProtectiveModeHistory(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onBack: () -> Any?) {
        val requests = viewModel.collectAsState { state -> (state.requestList as? List<*>).orEmpty().filterIsInstance<com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel>() }
        Column {
            SubPageTitle(com.selritro.nopox.R.string.protective_mode_request_history_card_title, onBack)
            if (requests.value.isEmpty()) Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.protective_mode_request_page_no_data_message))
            for (request in requests.value) RequestHistoryItem(request)
        }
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
}

/** The app list's item when it holds no app (BlockerComposablesKt.emptyListContent): the no-data text. */
class EmptyListContent : functions.ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (noData as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)

    private companion object {
        val noData: @Composable () -> Unit = { Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.no_data_found)) }
    }
}
