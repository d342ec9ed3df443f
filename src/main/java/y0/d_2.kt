/*
 * Keeps every argument of one selectionHandle call in fields, so invoking it with a composer draws
 * the handle again from the same values.
 */
package y0

import app.ui.util.AppUiHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda of AppUiHelpers.selectionHandle: runs it again with bit 0 of the flags forced on. */
class d_2(
    @JvmField val handleState: m_2,
    @JvmField val isStart: Boolean,
    @JvmField val direction: n3.j_2,
    @JvmField val crossed: Boolean,
    @JvmField val touchTargetSize: Long,
    @JvmField val height: Float,
    @JvmField val modifier: s1.r_2,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored; the flags come from the stored changed value, so 4 goes on
     * as 5.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        AppUiHelpers.selectionHandle(
            handleState, isStart, direction, crossed, touchTargetSize, height, modifier, composer as e1.o_2,
            e1.v_2.G(changed or 1),
        )
    }
}
