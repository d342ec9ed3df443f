// Stand-in for Compose foundation's text-cursor draw step (a merged draw lambda, kind 4) under the
// decompiled name handlers.SelectionModifierLambda: it would draw the cursor of the given brush at the
// selection. Nothing is drawn under the stand-in runtime, so drawing does nothing.
package handlers

class SelectionModifierLambda(
    val animation: state.FlagState,
    val mapping: input.InputMapping,
    val value: input.EqualityValue,
    val fieldState: app.ui.overlay.ToggleState,
    val brush: graphics.ColorBrush,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}
