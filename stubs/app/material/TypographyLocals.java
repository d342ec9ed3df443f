// Stand-in for Compose Material's LocalTypography under the decompiled name app.material.TypographyLocals: a
// composition local whose default is the app's typography (app.theme.AppTypography).
package app.material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypographySet> LOCAL_TYPOGRAPHY =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(app.theme.AppTypography::get);
}
