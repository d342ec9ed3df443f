package af

import app.core.o_2
import app.core.v_2
import app.util.MiscHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of MiscHelpers.ShowLoadingJson (kind 0): runs it again on the same modifier with
 * bit 0 of the flags forced on. The merged class's other form (kind 12, app.coroutine.ActionLambda kind 16)
 * is a context-menu item's label: the item's text.
 */
class q_2(@JvmField val content: s1.r_2?, @JvmField val changed: Int, @JvmField val kind: Int) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    @JvmField var item: q0.d_2? = null

    constructor(item: q0.d_2, kind: Int) : this(null, 0, kind) {
        this.item = item
    }

    override fun invoke(composer: o_2, unused: Int) {
        val item = item
        if (item != null) (composer as androidx.compose.runtime.ComposerImpl).emit("Text", androidx.compose.ui.Modifier.Companion, item.b, null)
        else MiscHelpers.ShowLoadingJson(content!!, composer, v_2.G(changed or 1))
    }
}
