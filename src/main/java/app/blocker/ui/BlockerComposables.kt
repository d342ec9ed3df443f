package app.blocker.ui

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
}
