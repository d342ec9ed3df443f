// Stand-in for the content (obfuscated af.p0_2, kind 13) of AppUiHelpers.providedContent: a box on
// the modifier with the given content inside; the context menu provider (u0.c_2) and the layout state
// it would report its position to are kept, nothing is positioned.
package af

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

class p0_2(
    @JvmField val modifier: s1.r_2,
    @JvmField val layoutState: e1.h1_2,
    @JvmField val content: m1.e_2,
    @JvmField val holder: u0.c_2,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as ComposerImpl).emit("Box", modifier, null) { content.invoke(composer as Composer, 0) }
    }
}
