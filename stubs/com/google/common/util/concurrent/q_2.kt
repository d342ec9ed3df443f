// Stand-in for Compose text's LayoutCompat helpers under the obfuscated name q_2 (not served).
package com.google.common.util.concurrent

import android.text.Layout

object q_2 {
    /** The line of [offset]; at a line break an upstream offset stays on the line it ends. */
    @JvmStatic
    fun H(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }

    /**
     * Compose foundation's LazyVerticalGrid (columns, modifier, state, padding, reverse layout, the
     * two arrangements, fling, scroll flag, content) with the composer passed by hand: the grid's
     * scope (i0.j_2) takes the items, then each is composed inside the grid's node.
     */
    @JvmStatic
    fun a(
        columns: Any?, modifier: Any?, state: Any?, padding: Any?, reverse: Any?, vertical: Any?, horizontal: Any?,
        fling: Boolean, scroll: Any?, content: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val scope = i0.j_2()
        content(scope)
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.emit("LazyVerticalGrid", modifier ?: androidx.compose.ui.Modifier, null) {
            scope.compose(c)
            null
        }
    }

    /** Mavericks' field check: whether [field]'s type is one of [classes] or a subtype of one. */
    @JvmStatic
    fun p(field: java.lang.reflect.Field, vararg classes: kotlin.reflect.KClass<*>): Boolean =
        classes.any { it.java.isAssignableFrom(field.type) }

    /** Locale.toLanguageTag, the form a Locale saves as (app/ui/SaverDispatcher kind 22). */
    @JvmStatic
    fun G(locale: java.util.Locale): String = locale.toLanguageTag()
}
