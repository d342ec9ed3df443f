package app.blocker.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.blocker.BlockerViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// The blocker settings' pages and dialogs that SwitchingComposeLambda (kinds 5, 6) calls with the
// composer passed by hand and that no first-commit file holds: each works on the setting whose page
// is open (AppState.settingPage).

/** The protective mode's long sentence (kind 5): the sentence typed; Save hands the row with it to [onDone]. */
fun LongSentenceEditor(viewModel: BlockerViewModel, onDone: (Any?) -> Unit, composer: Any?, changed: Int) =
    compose(composer) { TextEntryDialog(viewModel, R.string.enter_long_sentence_page_card_title, onDone) }

/** The custom DNS page (kind 6): its title over the open row, drawn by [content] (the row, composer, flags). */
@Suppress("UNUSED_PARAMETER")
fun vpnCustomDnsPage(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, content: ComposableLambda, composer: Any?, changed: Int) =
    compose(composer) {
        val page = viewModel.collectAsState { it.settingPage }
        Column {
            Text(stringResource(R.string.add_custom_dns_page_title))
            page.value?.let { content.invoke(it, currentComposer, 0) }
        }
    }

/** A dialog with the open row's text ([SettingPageItemModel.customMessage]) in a field and a button labelled [buttonText]. */
@Composable
private fun TextEntryDialog(viewModel: BlockerViewModel, buttonText: Int, onResult: (Any?) -> Unit) {
    val page = viewModel.collectAsState { it.settingPage }
    val row = page.value ?: return
    val text = remember(row) { mutableStateOf(row.customMessage) }
    Dialog({ viewModel.setSettingPageVisible(false) }) {
        Column {
            Text(row.title)
            TextField(text.value, { text.value = it })
            TextButton({ onResult(row.copy(customMessage = text.value.trim())) }) { Text(stringResource(buttonText)) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
