// Stand-in for Compose UI's AnnotatedString.Builder and SpanStyle under the decompiled names
// app.di2.AnnotatedBuilder and app.di2.SettingsItemState: the text is built, styles are kept by
// index and not drawn (the stand-in draws nothing), so build() gives the plain text.
package app.di2

class AnnotatedBuilder {
    private val text = StringBuilder()
    private val styles = ArrayList<Any?>()

    fun append(part: String) {
        text.append(part)
    }

    fun pushStyle(style: Any?): Int {
        styles += style
        return styles.size - 1
    }

    fun pop(index: Int) {
        while (styles.size > index) styles.removeAt(styles.size - 1)
    }

    fun build(): String = text.toString()
}

/** A span's style: its colour as an ARGB long (16 is Compose's Color.Unspecified). */
class SettingsItemState(@JvmField val color: Long = 16L)
