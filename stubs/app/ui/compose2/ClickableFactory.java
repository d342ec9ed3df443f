// Stand-in for Compose foundation's background and clickable modifiers under a decompiled name (see BoxLayout).
package app.ui.compose2;

public final class ClickableFactory {
    private ClickableFactory() {
    }

    public static s1.r_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return BoxLayout.background(m, color, shape);
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return BoxLayout.clickable(m, enabled, onClickLabel, onClick, defaults);
    }

    /** The box scope that app.ui.ScaffoldContentLambda hands its box content under this name (BoxScopeInstance). */
    public static final ClickableFactory INSTANCE = new ClickableFactory();

    /** Its box scope's align (blocker MainActivityContent's loading overlay): BoxScopeInstance.align. */
    public s1.r_2 align(androidx.compose.ui.Modifier m, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(m, alignment);
    }
}
