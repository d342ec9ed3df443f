package app.settings

import app.blocker.BlockerViewModel
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.StringResources

/**
 * Bodies of two blocker text dialogs (app.blocker.ui.BlockerComposablesKt), by [kind]: 2, the custom
 * long sentence's edit (CustomLongSentenceDialog): a sentence shorter than 20 characters is refused
 * with its message, else it is kept in custom_long_sentence_table under the edited row's key and the
 * dialog closes; 3, the custom message's prompt (CustomMessagePromptDialog): the typed text goes to
 * its onSave.
 */
class SettingsDialogContent private constructor(
    val kind: Int,
    val errorState: e1.h1_2,
    val showState: e1.h1_2?,
    val scope: CoroutineScope,
    val viewModel: BlockerViewModel,
    val onSave: ((Any?) -> Any?)?,
    val itemState: e1.h1_2,
    val textState: e1.h1_2,
) : (Any?, Any?) -> Any? {
    constructor(errorState: e1.h1_2, showState: e1.h1_2, scope: CoroutineScope, viewModel: BlockerViewModel,
        sentenceState: e1.h1_2, textState: e1.h1_2, kind: Int) :
        this(kind, errorState, showState, scope, viewModel, null, sentenceState, textState)

    constructor(errorState: e1.h1_2, viewModel: BlockerViewModel, scope: CoroutineScope, onSave: (Any?) -> Any?,
        settingState: e1.h1_2, textState: e1.h1_2, kind: Int) :
        this(kind, errorState, null, scope, viewModel, onSave, settingState, textState)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.common.DialogBodies.textEntry(composer, errorState, textState, R.string.save) { text -> save(text as String) }
        return Unit
    }

    private fun save(text: String) {
        if (kind != 2) {
            onSave?.invoke(text)
            return
        }
        if (text.trim().length < 20) {
            errorState.value = StringResources.getString(R.string.add_custom_long_sentence_text_limit_error)
            return
        }
        val row = itemState.value as CustomLongSentenceItemModel
        scope.launch { persistence.SentenceSyncer.upsert(row.copy(sentence = text.trim())) }
        showState?.value = false
    }
}
