// Stand-in for Compose foundation's BoxScopeInstance under a decompiled name: align is a named modifier.
package app.ui.compose2;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public s1.r_2 align(androidx.compose.ui.Modifier m, Object alignment) {
        return androidx.compose.ui.ModifierKt.with(m, "align", alignment);
    }
}
