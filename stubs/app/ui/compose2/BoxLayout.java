// Stand-in for Compose foundation's clickable and background modifiers under the decompiled name
// (Compose is not served here): the click action is kept on the modifier, and a click runs it.
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

public class BoxLayout extends ColumnLayout {
    /** Bit 0 of the defaults mask leaves enabled at its default, true. */
    public static s1.r_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? androidx.compose.ui.ModifierKt.with(m, "clickable", onClick) : androidx.compose.ui.ModifierKt.combine(m, androidx.compose.ui.Modifier.Companion);
    }

    public static s1.r_2 backgroundModifier(androidx.compose.ui.Modifier m, long color, Object shape) {
        return androidx.compose.ui.ModifierKt.with(m, "background", String.format("#%08X", color));
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier m, long color, Object shape) { return backgroundModifier(m, color, shape); }

    /** The column policy under the name the onboarding cards read. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }

    /** measurePolicy under the name BlockerItemSection reads. */
    public static LayoutPolicy boxLayout(Object arrangement, Object alignment, Object composer, int flags) { return measurePolicy(arrangement, alignment, composer, flags); }
    /** Compose foundation's Image under the name app/ui/DialogButtonsLambda calls: image.BoxLayout's Image node. */
    public static void image(painter.IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image.BoxLayout.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Compose foundation's background(brush, shape) with its defaults mask (app/ui/VipUnlockLambda's gradient button): a named element keeping the brush. */
    public static s1.r_2 background(androidx.compose.ui.Modifier m, Object brush, Object shape, int defaults) {
        return androidx.compose.ui.ModifierKt.with(m, "background", brush);
    }
}
