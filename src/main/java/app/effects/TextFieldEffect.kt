package app.effects

import kotlinx.coroutines.CoroutineScope

/**
 * The custom-message prompt's launch effect (kind 4; BlockerComposablesKt.CustomMessagePromptDialog
 * keys it to Unit): the field's text is set again once the prompt opens, which in Compose puts the
 * cursor after it (the TextFieldValue stand-in keeps no selection).
 */
class TextFieldEffect(val textState: e1.h1_2, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textState.value = h3.b0_2((textState.value as h3.b0_2).a.b, 0L, 6)
    }
}
