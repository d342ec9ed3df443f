// Stand-in for an obfuscated class of merged Compose helpers under the name app.mapping.s_2: x(dp,
// modifier) is a Spacer of that height, as a2.s_2.x (the same helper under another name).
package app.mapping;

public final class s_2 {
    private s_2() {
    }

    public static void x(int height, androidx.compose.ui.Modifier m, Object composer) {
        a2.s_2.x(height, m, composer);
    }
}
