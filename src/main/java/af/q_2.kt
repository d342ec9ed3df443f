package af

import app.core.o_2
import app.core.v_2
import app.util.MiscHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of MiscHelpers.ShowLoadingJson (kind 0): runs it again on the same modifier with
 * bit 0 of the flags forced on.
 */
class q_2(@JvmField val content: s1.r_2, @JvmField val changed: Int, @JvmField val kind: Int) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unused: Int) {
        MiscHelpers.ShowLoadingJson(content, composer, v_2.G(changed or 1))
    }
}
