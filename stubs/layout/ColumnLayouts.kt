// Stand-ins for Compose foundation's layout modifiers and Column's measure policy under the decompiled names
// the blocker exit sheet (app.blocker.ui.ExitAppSheet) calls: each hands on to the stand-in that carries the
// piece under another name (app.ui.compose2.ColumnLayout, PaddingModifiers, ModifierFactory). AlignModifier is
// Modifier.align in a column (the element names its alignment); nothing is laid out.
package layout

import androidx.compose.ui.Modifier
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        app.ui.compose2.ColumnLayout.measurePolicy(arrangement, alignment, composer, flags)
}

object Paddings {
    @JvmStatic fun all(modifier: Modifier, all: Float): s1.r_2 = PaddingModifiers.padding(modifier, all)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s1.r_2 =
        PaddingModifiers.paddingEach(modifier, start, top, end, bottom)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): s1.r_2 =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)
}

object Sizes {
    @JvmField val fillMaxSize: FillElement = ModifierFactory.fillMaxSize
    @JvmField val fillMaxWidth: FillElement = ModifierFactory.fillMaxWidth
    @JvmStatic fun size(modifier: Modifier, size: Float): s1.r_2 = ModifierFactory.size(modifier, size)
    @JvmStatic fun height(modifier: Modifier, height: Float): s1.r_2 = ModifierFactory.height(modifier, height)
}

class AlignModifier(alignment: Any?) : androidx.compose.ui.ModifierElement("align", alignment)
