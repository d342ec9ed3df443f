// Stand-in for Compose material's Text and Button as the decompiled Kotlin calls them with the
// composer passed by hand (text or annotated text, modifier, colours, sizes, ..., style, composer,
// flags): each emits its node; a Button's content composes inside it and pressing it runs onClick.
package material

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, decoration: Any?, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    (composer as ComposerImpl).emit("Text", modifier ?: Modifier, text.toString(), null)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Button(onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerImpl
    c.emit("Button", modifier ?: Modifier, null) {
        (content as (Any?, Any?, Int) -> Any?)(object : androidx.compose.foundation.layout.RowScope {}, c, 0)
    }.set("onClick", onClick)
}
