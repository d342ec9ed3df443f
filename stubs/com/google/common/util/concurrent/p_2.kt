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

        /** androidx.core's Drawable.toBitmap() with its defaults (mask 7): the drawable at its own size. */
        @JvmStatic
        fun I(drawable: android.graphics.drawable.Drawable, width: Int, height: Int, mask: Int): android.graphics.Bitmap {
            val w = if (mask and 1 != 0) drawable.intrinsicWidth else width
            val h = if (mask and 2 != 0) drawable.intrinsicHeight else height
            if (drawable is android.graphics.drawable.BitmapDrawable && drawable.bitmap != null && w == drawable.bitmap.width && h == drawable.bitmap.height) return drawable.bitmap
            val bitmap = android.graphics.Bitmap.createBitmap(maxOf(w, 1), maxOf(h, 1), android.graphics.Bitmap.Config.ARGB_8888)
            val bounds = android.graphics.Rect(drawable.bounds)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(android.graphics.Canvas(bitmap))
            drawable.bounds = bounds
            return bitmap
        }

        /** Compose's TextFieldValue.getSelectedText: the text inside the value's selection (packed start/end). */
        @JvmStatic
        fun u(value: textfield.ViewHolderFactory.Value): String {
            val a = (value.selection shr 32).toInt()
            val b = (value.selection and 0xFFFFFFFFL).toInt()
            return value.text.substring(minOf(a, b), maxOf(a, b))
        }
    }
}
