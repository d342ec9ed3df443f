// Stand-in for Compose Material's LocalTypography under the decompiled name material.ContentColorLocal: the
// same composition local as app.material.TypographyLocals (its default is the app's typography).
package material;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<app.material.TypographySet> localHolder =
            app.material.TypographyLocals.LOCAL_TYPOGRAPHY;
}
