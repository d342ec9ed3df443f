package y0

import app.ui.util.AppUiHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda of AppUiHelpers.defaultSelectionHandle: runs it again with bit 0 of the flags forced on. */
class g_2(
    @JvmField val modifier: s1.r_2,
    @JvmField val visibilityProvider: ek.a_2,
    @JvmField val pointsLeft: Boolean,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        AppUiHelpers.defaultSelectionHandle(modifier, visibilityProvider, pointsLeft, composer as e1.o_2, e1.v_2.G(changed or 1))
    }
}
