// Stand-in for Compose foundation's size modifiers under another decompiled name (see ModifierFactory).
package app.ui.compose2;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = ModifierFactory.fillMaxWidth;
    public static final FillModifier fillWholeMaxWidth = ModifierFactory.fillMaxWidth;
    public static final FillModifier fillMaxSize = ModifierFactory.fillMaxSize;

    public static s1.r_2 height(androidx.compose.ui.Modifier m, float height) { return ModifierFactory.height(m, height); }
    public static s1.r_2 fillMaxWidth() { return ModifierFactory.fillMaxWidth; }
    public static s1.r_2 aspectRatio(androidx.compose.ui.Modifier m, float ratio) { return androidx.compose.ui.ModifierKt.with(m, "aspectRatio", ratio); }

    /** Compose's offset(x, y) ($default mask as the decompiled call passes it). */
    public static s1.r_2 offset(androidx.compose.ui.Modifier m, float x, float y, int mask) { return androidx.compose.ui.ModifierKt.with(m, "offset", x + "," + y); }

    /** Compose's size(size) under the name app.onboarding.PremiumScreenContent calls. */
    public static s1.r_2 size(androidx.compose.ui.Modifier m, float size) { return ModifierFactory.size(m, size); }

    /** offset(x, y) with no defaults mask (onboarding PremiumFeaturesContent). */
    public static s1.r_2 offset(androidx.compose.ui.Modifier m, float x, float y) { return offset(m, x, y, 0); }

    /** Compose's height(IntrinsicSize) (app.ui.DispatchLambda22's language row): the row is as tall as its children's intrinsic size. */
    public static s1.r_2 sizeMode(androidx.compose.ui.Modifier m, SizeMode mode) { return androidx.compose.ui.ModifierKt.with(m, "height", mode); }
    public static s1.r_2 size(androidx.compose.ui.Modifier m, SizeMode mode) { return sizeMode(m, mode); }
}
