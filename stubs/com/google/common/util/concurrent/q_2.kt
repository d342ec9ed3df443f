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
}
