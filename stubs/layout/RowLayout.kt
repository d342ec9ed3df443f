// Stand-ins for Compose foundation's Row measure policy and weight element under the decompiled names
// layout.RowLayout and layout.LayoutWeightElement (blocker SettingsPageContent): app.ui.compose2.BoxFactory's
// row policy and app.ui.compose2.WeightModifier. Nothing is laid out.
package layout

object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int) =
        app.ui.compose2.BoxFactory.rowMeasurePolicy(arrangement, alignment, composer, flags)
}

typealias LayoutWeightElement = app.ui.compose2.WeightModifier
