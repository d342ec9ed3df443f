// Stand-in for Compose foundation's measure policies and arrangements (Compose is not served here):
// nothing is measured, so a policy is the name of the layout it stands for (Box, Column, Row),
// which the node shows in the screen dump; an arrangement is a named value. Each is also every
// decompiled name of its type.
// BoxLayout and ColumnLayout (below LayoutPolicy in its class chain) are its names as a type too.
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement as RealArrangement

interface MeasurePolicy
interface MeasurePolicy2
interface ColumnMeasurePolicy : ColumnPolicy
interface VerticalArrangement
interface HorizontalArrangement

class LayoutPolicy(private val name: String) : BoxLayout(), MeasurePolicy, MeasurePolicy2, p2.s0_2, p2.AlignmentProvider, f0.t1_2, f0.x_2, ColumnMeasurePolicy,
    app.ui.layout.MeasurePolicy, RowPolicy, foundation.RowMeasurePolicy, measure.MeasureKey, measure.MeasurePolicy, app.ui.layout.LayoutPolicy {
    override fun toString() = name

    companion object {
        @JvmField val BOX = LayoutPolicy("Box")
        @JvmField val COLUMN = LayoutPolicy("Column")
        @JvmField val ROW = LayoutPolicy("Row")
    }
}

class ArrangementValue(private val name: String) : RealArrangement.HorizontalOrVertical, VerticalArrangement, HorizontalArrangement, layout.Alignment, layout.ArrangementVertical,
    f0.e_2, layout.SpacedArrangement {
    override fun toString() = name
}

/** A weight in a Row or Column, as a modifier element. */
class WeightModifier(weight: Float, fill: Boolean) : androidx.compose.ui.ModifierElement("weight", weight)

/** A fill modifier (fillMaxWidth, fillMaxSize) under its decompiled type names. */
class FillModifier(name: String) : androidx.compose.ui.ModifierElement(name, 1f), f0.e0_2, ColorKey, layout.FillElement {
    companion object {
        @JvmField val FILL_MAX_WIDTH = FillModifier("fillMaxWidth")
        @JvmField val FILL_MAX_SIZE = FillModifier("fillMaxSize")
    }
}

/** The row policy under the name the onboarding pages' rows give its type. */
interface RowPolicy
