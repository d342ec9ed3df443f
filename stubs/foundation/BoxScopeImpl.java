// Stand-in for Compose foundation's BoxScopeInstance under the decompiled name foundation.BoxScopeImpl:
// align hands on to layout.BoxScopeHelper (a named modifier element).
package foundation;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ui.Modifier2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return layout.BoxScopeHelper.INSTANCE.align(modifier, alignment);
    }
}
