package app.blocker.ui

import androidx.compose.runtime.ComposerImpl

/**
 * A count over its label (the pending requests' approve and cancel counts, InstallProgressContent
 * kind 1): [title] above [subtitle] in a column with [modifier].
 */
fun TitleSubtitleSection(modifier: Any?, title: String, subtitle: String, composer: app.core.Composer2, changed: Int) {
    val c = composer as ComposerImpl
    c.emit("Column", modifier, null) {
        c.emit("Text", null, title, null)
        c.emit("Text", null, subtitle, null)
        null
    }
}
