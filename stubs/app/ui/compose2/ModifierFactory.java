// Stand-in for Compose foundation's size modifiers (Compose is not served here) under the decompiled
// name and spellings that the code reads; each is a named modifier element.
package app.ui.compose2;

public final class ModifierFactory {
    public static final FillModifier fillMaxWidth = FillModifier.FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier widthFill = fillMaxWidth;
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier fillMax = fillMaxSize;
    public static final FillModifier fillSize = fillMaxSize;
    /** fillMaxWidth under this name too: blocker ComposableSlots draws the same rows with fillMaxWidth where blocker ComposableContentLambda reads instance. */
    public static final FillModifier instance = fillMaxWidth;
    public static final ui.ModifierCompanion INSTANCE = ui.ModifierCompanion.INSTANCE;
    public static final ui.ModifierCompanion EMPTY = INSTANCE;
    public static final ui.ModifierCompanion companion = INSTANCE;
    /** The pages' fill-width start modifier under its decompiled name. */
    public static final FillModifier modifier = fillMaxWidth;
    public static final ui.ModifierCompanion defaultModifier = INSTANCE;

    public static s1.r_2 height(androidx.compose.ui.Modifier m, float height) { return androidx.compose.ui.ModifierKt.with(m, "height", height); }
    public static s1.r_2 withHeight(androidx.compose.ui.Modifier m, float height) { return height(m, height); }
    public static s1.r_2 requiredHeight(androidx.compose.ui.Modifier m, float height) { return height(m, height); }
    public static s1.r_2 size(androidx.compose.ui.Modifier m, float size) { return androidx.compose.ui.ModifierKt.with(m, "size", size); }
    public static s1.r_2 squareSize(androidx.compose.ui.Modifier m, float size) { return size(m, size); }
    public static s1.r_2 wrapContentSize(androidx.compose.ui.Modifier m) { return androidx.compose.ui.ModifierKt.with(m, "wrapContentSize", null); }

    /** fillMaxWidth under the other names the pages read it by. */
    public static final FillModifier colorKey = fillMaxWidth;
    public static final FillModifier defaultColorKey = fillMaxWidth;
    public static final FillModifier DEFAULT = fillMaxWidth;
    public static final FillModifier base = fillMaxWidth;
    public static final FillModifier fill = fillMaxWidth;
    public static final FillModifier wrap = fillMaxWidth;

    /** Modifier.size(width, height) with defaults: mask bit 1 leaves out the width, bit 2 the height (unspecified). */
    public static s1.r_2 sized(androidx.compose.ui.Modifier m, float width, float height, int mask) {
        return androidx.compose.ui.ModifierKt.with(m, "size", ((mask & 1) != 0 ? "-" : width) + "x" + ((mask & 2) != 0 ? "-" : height));
    }

    /** heightIn(min, max): a named element with its bounds (bit 0 of the mask leaves min unspecified). */
    public static s1.r_2 heightIn(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return androidx.compose.ui.ModifierKt.with(m, "heightIn", max);
    }

    /** Compose's width(w) and size(width, height) under the names the onboarding cards read. */
    public static s1.r_2 widthModifier(androidx.compose.ui.Modifier m, float width) { return androidx.compose.ui.ModifierKt.with(m, "width", width); }
    public static s1.r_2 sizeModifier(androidx.compose.ui.Modifier m, float width, float height) { return androidx.compose.ui.ModifierKt.with(m, "size", width + "," + height); }

    /** Compose's clip(shape): a named element. */
    public static s1.r_2 clip(androidx.compose.ui.Modifier m, Object shape) { return androidx.compose.ui.ModifierKt.with(m, "clip", shape); }
    /** Compose's padding(all) and size(width, height) under the names app/ui/ComposableBlock and DialogButtonsLambda call. */
    public static s1.r_2 padding(androidx.compose.ui.Modifier m, float all) { return PaddingModifiers.padding(m, all); }
    public static s1.r_2 size(androidx.compose.ui.Modifier m, float width, float height) { return sizeModifier(m, width, height); }
    /** Compose's Modifier.width under the name app.blocker.ui.ScreenContentLambda2 calls. */
    public static s1.r_2 width(androidx.compose.ui.Modifier m, float width) { return androidx.compose.ui.ModifierKt.with(m, "width", width); }

    /** The Modifier companion under the names app.ui.DispatchLambda22 reads (the start of a modifier chain). */
    public static final ui.ModifierCompanion defaultKey = INSTANCE;
    public static final ui.ModifierCompanion secondaryKey = INSTANCE;
}
