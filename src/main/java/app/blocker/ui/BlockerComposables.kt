package app.blocker.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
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

    /** The keyword list's section: its title ("Keywords"); the states, scope, context and list type are not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun keywordListSection(
        state: androidx.compose.runtime.MutableState<*>, state2: androidx.compose.runtime.MutableState<*>,
        scope: kotlinx.coroutines.CoroutineScope, state3: androidx.compose.runtime.MutableState<*>,
        context: android.content.Context, type: app.blocker.model.KeywordListType, composer: Any?, changed: Int,
    ) = (@Composable { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.keywords)) }
        as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** The keyword page's options section: nothing shows what it holds, so nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun blockerOptionsSection(
        context: android.content.Context, state: androidx.compose.runtime.MutableState<*>, type: app.blocker.model.KeywordListType,
        mainViewModel: MainActivityViewModel, first: Boolean?, second: Boolean?, composer: Any?, changed: Int,
    ) = Unit
}
