// Stand-in for Compose foundation's Spacer and RowScope.weight under an obfuscated name: x(dp,
// modifier) a Spacer of that height, G(scope, modifier, weight) the weight modifier.
package a2;

public final class s_2 {
    private s_2() {
    }

    public static void x(int height, androidx.compose.ui.Modifier m, Object composer) {
        app.ui.compose2.PaddingModifiers.spacer(composer, androidx.compose.ui.ModifierKt.with(m, "height", (float) height));
    }

    public static s1.r_2 G(Object rowScope, androidx.compose.ui.Modifier m, float weight) {
        return androidx.compose.ui.ModifierKt.with(m, "weight", weight);
    }
}
