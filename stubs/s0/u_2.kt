// Stand-in for the text-classification menu helper under its obfuscated name s0.u_2: b runs a
// RemoteAction (a classified text's suggested action) by sending its intent.
package s0

import android.app.RemoteAction

object u_2 {
    @JvmStatic
    fun b(action: RemoteAction) = action.actionIntent.send()
    /** A text-classification item's icon: an Icon node (the drawable itself is not drawn). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(drawable: android.graphics.drawable.Drawable, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Icon", null, null, null)
    }

    /** Adds a text-classification item to the context menu's popup (API 28+): its title, its click sends its intent. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(builder: a0.h_2, context: android.content.Context, item: q0.h_2) {
        val action = item.action ?: return
        a0.h_2.b(builder, action.title.toString(), null, { b(action) }, 0)
    }
}

