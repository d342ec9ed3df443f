// Stand-ins for Compose foundation's layout pieces (Compose is not served here) under the decompiled names
// the premium page root (app.premium.ui.PremiumScreenContent2) and the premium/blocker rows give them. Each
// hands on to the stand-in that carries the piece under another name: FillElement is the fill modifier's type
// (app.ui.compose2.FillModifier), SpacedArrangement an arrangement's (ArrangementValue); Insets is one window
// inset, InsetsHolder the insets of the composition's view (WindowInsetsHolder, app.ui.compose2.g2_2), and
// LimitedInsets the insets limited to some sides (WindowInsets.only, app.ui.compose2.b1). Nothing is measured:
// an inset is the name that a windowInsetsPadding element shows in the screen dump.
package layout

import app.ui.compose2.ArrangementValue
import app.ui.compose2.ModifierFactory

interface FillElement : androidx.compose.ui.Modifier
interface SpacedArrangement

class Insets(private val name: Any) {
    override fun toString() = name.toString()
}

class InsetsHolder(holder: app.ui.compose2.g2_2) {
    @JvmField val statusBars = Insets(holder.f)
    @JvmField val navigationBars = Insets(holder.e)

    companion object {
        @JvmField val holders: java.util.WeakHashMap<Any, app.ui.compose2.g2_2> = app.ui.compose2.g2_2.v
    }
}

class LimitedInsets(insets: Insets, sides: Int) {
    private val limited = app.ui.compose2.b1(insets, sides)
    override fun toString() = limited.toString()
}

/** WindowInsetsHolder.Companion under the name the premium page root calls: the insets of the composer's view. */
object VerticalArrangement {
    @JvmStatic fun currentInsets(composer: Any): InsetsHolder = InsetsHolder(app.ui.compose2.g2_2.current(composer))
}

object SizeModifiers {
    @JvmField val fillMaxSize: FillElement = ModifierFactory.fillMaxSize
    @JvmField val fillMaxWidth: FillElement = ModifierFactory.fillMaxWidth
    @JvmStatic fun size(modifier: androidx.compose.ui.Modifier, size: Float): s1.r_2 = ModifierFactory.size(modifier, size)
}

/** Box's measure policy (app.ui.compose2.BoxPolicies). */
object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
        app.ui.compose2.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object Arrangements {
    @JvmField val center: ArrangementValue = app.ui.compose2.Arrangement.center
    // Arrangement's other values as the blocker exit sheet and settings page read them (Arrangement stand-in).
    @JvmField val top: ArrangementValue = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val bottom: ArrangementValue = androidx.compose.foundation.layout.Arrangement.Bottom
    @JvmField val start: ArrangementValue = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val spaceBetween: ArrangementValue = androidx.compose.foundation.layout.Arrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
