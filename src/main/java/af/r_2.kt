package af

import app.core.o_2
import app.core.v_2
import app.util.MiscHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda of MiscHelpers.ShowLoadingLottie: runs it again with bit 0 of the flags forced on. */
class r_2(@JvmField val changed: Int) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unused: Int) {
        MiscHelpers.ShowLoadingLottie(composer, v_2.G(changed or 1))
    }
}
