// Stand-in name for Compose foundation's BoxScopeInstance, as the achievement card calls it:
// matchParentSize (fillParent) and align, each a named modifier element.
package layout;

public final class BoxScopeHelper {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    private BoxScopeHelper() {
    }

    public ui.Modifier2 fillParent() {
        return (ui.Modifier2) androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Modifier.Companion, "matchParentSize", 1f);
    }

    public ui.Modifier2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ui.Modifier2) androidx.compose.ui.ModifierKt.with(modifier, "align", alignment);
    }
}
