// Stand-in for Compose foundation's size modifiers (Compose is not served here) under the decompiled
// name and spellings that the code reads; each is a named modifier element.
package app.ui.compose2;

public final class ModifierFactory {
    public static final s1.r_2 fillMaxWidth = androidx.compose.ui.ModifierKt.with(ui.ModifierCompanion.INSTANCE, "fillMaxWidth", 1f);
    public static final s1.r_2 fillWidth = fillMaxWidth;
    public static final s1.r_2 FILL_WIDTH = fillMaxWidth;
    public static final s1.r_2 FILL_MAX_WIDTH = fillMaxWidth;
    public static final s1.r_2 widthFill = fillMaxWidth;
    public static final s1.r_2 fillMaxSize = androidx.compose.ui.ModifierKt.with(ui.ModifierCompanion.INSTANCE, "fillMaxSize", 1f);
    public static final s1.r_2 fillMax = fillMaxSize;
    public static final s1.r_2 fill = fillMaxSize;
    public static final s1.r_2 fillSize = fillMaxSize;
    public static final ui.ModifierCompanion instance = ui.ModifierCompanion.INSTANCE;
    public static final ui.ModifierCompanion INSTANCE = instance;
    public static final ui.ModifierCompanion EMPTY = instance;
    public static final ui.ModifierCompanion companion = instance;
    public static final ui.ModifierCompanion modifier = instance;
    public static final ui.ModifierCompanion defaultModifier = instance;

    public static s1.r_2 height(androidx.compose.ui.Modifier m, float height) { return androidx.compose.ui.ModifierKt.with(m, "height", height); }
    public static s1.r_2 withHeight(androidx.compose.ui.Modifier m, float height) { return height(m, height); }
    public static s1.r_2 requiredHeight(androidx.compose.ui.Modifier m, float height) { return height(m, height); }
    public static s1.r_2 size(androidx.compose.ui.Modifier m, float size) { return androidx.compose.ui.ModifierKt.with(m, "size", size); }
    public static s1.r_2 squareSize(androidx.compose.ui.Modifier m, float size) { return size(m, size); }
    public static s1.r_2 wrapContentSize(androidx.compose.ui.Modifier m) { return androidx.compose.ui.ModifierKt.with(m, "wrapContentSize", null); }
}
