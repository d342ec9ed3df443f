// Stand-in for Compose UI's text alignment and decoration (Compose is not served here).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextDecoration {
    None, Underline, LineThrough;

    companion object {
        /** The strike-through under its obfuscated name. */
        val d = LineThrough
    }
}

enum class TextOverflow { Clip, Ellipsis, Visible }
