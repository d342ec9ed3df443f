// Stand-ins for Compose material's Button, ButtonDefaults, Icon and Text under the decompiled names the
// blocker exit sheet (app.blocker.ui.ExitAppSheet) calls: material.Buttons, ButtonStyles, IconComposables,
// TextComposables. Each hands on to the stand-in that carries the piece (MaterialComposables.Button,
// material.IconViews, app.ui.material.TextComponents); a button's colours are its container colour.
package material

import app.ui.compose2.ModifierFactory

object ButtonStyles {
    /** ButtonDefaults.ContentPadding: no modifier of its own is recorded. */
    @JvmField val contentPadding: Any = ModifierFactory.INSTANCE

    @JvmStatic fun colors(defaults: Int, mask: Int, containerColor: Long, composer: Any?): app.material.ButtonColors =
        ContainerColor(containerColor)

    private class ContainerColor(val color: Long) : app.material.ButtonColors {
        override fun toString() = "ButtonColors(#%08X)".format(color and 0xFFFFFFFFL)
    }
}

object Buttons {
    /** [enabled] is the placeholder of a defaulted argument (bit 2 of [defaults]): the button is enabled. */
    @JvmStatic fun button(onClick: functions.ClickAction, modifier: Any?, enabled: Boolean, elevation: Any?, shape: Any?,
            colors: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        Button({ onClick.invoke(); Unit }, modifier, true, colors, content, composer, changed)
}

object IconComposables {
    @JvmStatic fun icon(painter: painting.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
            tint: Long, composer: Any?, changed: Int) = IconViews.icon(painter, contentDescription, modifier, tint, composer, changed)
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        app.ui.material.TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** text under the name app.blocker.ui.ScreenContentLambda2 calls (app.material.Text.show). */
    @JvmStatic fun show(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
