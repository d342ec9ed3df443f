// Stand-ins for Compose UI's Popup under its obfuscated names: m_2.a = Popup (its content composed in
// place inside a node marked Popup, like the Dialog stand-in; the position provider and dismiss
// callback are kept on the node, nothing is positioned), e0_2 = PopupProperties (focusable, secure
// flag policy, clipping enabled), f0_2 = SecureFlagPolicy.
package s3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

enum class f0_2 { Inherit, SecureOn, SecureOff }

class e0_2(@JvmField val a: Boolean, @JvmField val b: f0_2, @JvmField val c: Boolean)

object m_2 {
    @JvmStatic
    fun a(
        positionProvider: Any?,
        onDismissRequest: Any?,
        properties: e0_2,
        content: m1.e_2,
        composer: Any,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val node = (composer as ComposerImpl).emit("Popup", null, null) { content.invoke(composer as Composer, 0) }
        node.set("positionProvider", positionProvider)
        node.set("onDismissRequest", onDismissRequest)
        node.set("properties", properties)
    }
}
