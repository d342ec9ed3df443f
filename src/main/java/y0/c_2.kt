package y0

import app.ui.util.AppUiHelpers
import kotlin.jvm.internal.Lambda

/**
 * The selection handle's popup content (AppUiHelpers.selectionHandle): the default handle on the
 * given modifier, shown while the handle's position is specified.
 */
class c_2(
    @JvmField val viewConfiguration: s2.u2,
    @JvmField val touchTargetSize: Long,
    @JvmField val pointsLeft: Boolean,
    @JvmField val modifier: s1.r_2,
    @JvmField val handleState: m_2,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val visible = object : ek.a_2 {
            // 0x7FC00000_7FC00000 is the unspecified offset (two NaN halves).
            override fun invoke(): Any = handleState.a() != 9205357640488583168L
        }
        AppUiHelpers.defaultSelectionHandle(modifier, visible, pointsLeft, composer as e1.o_2, 0)
    }
}
