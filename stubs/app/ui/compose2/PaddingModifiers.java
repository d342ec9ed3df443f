// Stand-in for Compose foundation's padding and Spacer (Compose is not served here) under the
// decompiled name and spellings: padding is kept as a named modifier element; a Spacer is an empty node.
package app.ui.compose2;

public final class PaddingModifiers {
    public static s1.r_2 padding(androidx.compose.ui.Modifier m, float all) { return androidx.compose.ui.ModifierKt.with(m, "padding", all); }
    public static s1.r_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 paddingAll(androidx.compose.ui.Modifier m, float all) { return padding(m, all); }
    public static s1.r_2 all(androidx.compose.ui.Modifier m, float all) { return padding(m, all); }
    public static s1.r_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return androidx.compose.ui.ModifierKt.with(m, "padding", horizontal + "," + vertical); }
    public static s1.r_2 symmetricPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical); }
    public static s1.r_2 paddingXY(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical); }
    public static s1.r_2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return androidx.compose.ui.ModifierKt.with(m, "padding", start + "," + top + "," + end + "," + bottom);
    }
    public static s1.r_2 paddingValues(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 sides(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return paddingEach(m, start, top, end, bottom); }
    /** Compose's defaultMinSize(minWidth, minHeight) ($default mask as the decompiled call passes it). */
    public static s1.r_2 defaultMinSize(androidx.compose.ui.Modifier m, float minWidth, float minHeight, int mask) { return androidx.compose.ui.ModifierKt.with(m, "defaultMinSize", minWidth + "," + minHeight); }

    /** Emits a Spacer node with the given modifier. */
    public static void spacer(Object composer, androidx.compose.ui.Modifier m) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Spacer", m, null, null);
    }

    public static void space(Object composer, androidx.compose.ui.Modifier m) { spacer(composer, m); }
    public static void Spacer(Object composer, androidx.compose.ui.Modifier m) { spacer(composer, m); }
    public static void emit(Object composer, androidx.compose.ui.Modifier m) { spacer(composer, m); }

    /** Compose's padding(horizontal, vertical). */
    public static s1.r_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return paddingEach(m, horizontal, vertical, horizontal, vertical); }

    public static s1.r_2 paddingSides(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return paddingEach(m, start, top, end, bottom); }

    /** Compose's padding(start, top, end, bottom) with its $default mask. */
    public static s1.r_2 paddingWithFlags(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return paddingEach(m, start, top, end, bottom); }

    public static s1.r_2 paddingSingle(androidx.compose.ui.Modifier m, float all) { return padding(m, all); }

    /** Compose's padding(horizontal, vertical) with its $default mask. */
    public static s1.r_2 sized(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }

    /** Compose's padding(horizontal, vertical) with its $default mask, as app.actions.ScreenContentLambda spells it. */
    public static s1.r_2 paddingSides(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }

    /** Compose's padding(horizontal, vertical) with its $default mask, as app.ui.compose.ScreenContentLambda spells it. */
    public static s1.r_2 paddingXYDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }

    /** padding(horizontal, vertical) with the defaults mask, under the name app/premium/ui/SettingsPageContent calls. */
    public static s1.r_2 symmetricPaddingDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }

    /** Compose's padding(PaddingValues) (the values are a ColumnStyle here: a Scaffold content's inner padding). */
    public static s1.r_2 applyColumnStyle(androidx.compose.ui.Modifier m, ColumnStyle values) { return androidx.compose.ui.ModifierKt.with(m, "padding", values); }
    public static s1.r_2 paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 paddingOf(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return paddingEach(m, start, top, end, bottom); }
    public static s1.r_2 paddingStart(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }
    public static s1.r_2 paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical); }

    /** Compose's padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical left at 0), as app/ui/VipUnlockLambda calls it. */
    public static s1.r_2 paddingOf(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Compose's windowInsetsPadding under the name app.premium.ui.PremiumScreenContent2 calls (f0.i1_2.p). */
    public static s1.r_2 insetsPadding(androidx.compose.ui.Modifier m, Object insets) { return f0.i1_2.p(m, insets); }
}
