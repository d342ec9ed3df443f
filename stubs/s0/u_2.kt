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
}
