// Stand-in for a pattern-lock grid composable under its obfuscated name p_2.a (the library is not
// served): a field node; typing the dots' numbers in drawing order ("1235") is drawing that
// pattern, and onPattern gets them as one text. Colours are kept as node properties only.
package com.google.common.util.concurrent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

abstract class p_2 {
    // Also the base class that the first commit's app.core.IntKey extends.
    companion object {
        @Composable
        @JvmStatic
        fun a(modifier: Modifier, dotColor: Color, lineColor: Color, flags: Int, unused: Long, onPattern: (String) -> Unit) =
            EmitNode("PatternLock", modifier, "", mapOf("value" to "", "onValueChange" to { text: Any? -> onPattern(text.toString()) }))

        /** androidx.core's ContextCompat.getDrawable. */
        @JvmStatic
        fun p(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? = context.getDrawable(resId)
    }
}
