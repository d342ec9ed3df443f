package a0

import app.ui.util.AppUiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Restart lambdas of two AppUiHelpers composables, by kind: 9 providedContent (modifier, local,
 * content), 11 handlePopup (handle state, alignment, content). Each runs its function again with bit
 * 0 of the flags forced on.
 */
class k(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val content: m1.e_2,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        val flags = e1.v_2.G(changed or 1)
        when (kind) {
            9 -> AppUiHelpers.providedContent(first as s1.r_2, second as e1.z1_2, content, composer as e1.o_2, flags)
            else -> AppUiHelpers.handlePopup(first as y0.m_2, second as s1.e_2, content, composer as e1.o_2, flags)
        }
    }
}
