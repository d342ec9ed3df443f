package tk

import app.core.o_2
import app.core.v_2
import app.util.MiscHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of a composable that takes only its changed flags; kind 26 is the page router
 * MiscHelpers.MainActivityContent. It runs the function again with bit 0 of the flags forced on.
 */
class s_2(@JvmField val changed: Int, @JvmField val kind: Int) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unused: Int) {
        MiscHelpers.MainActivityContent(composer, v_2.G(changed or 1))
    }
}
