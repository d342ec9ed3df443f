// Stand-in for Compose layout helpers under the decompiled name outlines.ComposeHelpers: a Spacer of
// a height, and the node's compound-key setter (the stand-in keeps no key hashes).
package outlines;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void SizedSpacer(int heightDp, Object modifier, Object composer) {
        app.ui.compose2.PaddingModifiers.spacer(composer, app.ui.compose2.ModifierFactory.height(
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, heightDp));
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object setterIfNeeded) {
    }
}
