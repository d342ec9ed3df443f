// Stand-in for Compose material's CheckboxDefaults under its obfuscated name: i is colors(...); d a
// row content (see below).
package z0;

public final class o_2 {
    private o_2() {
    }

    public static w_2 i(long checked, long unchecked, long checkmark, long disabled, Object composer, int changed, int defaults) {
        return new w_2(checked, unchecked, checkmark);
    }

    /** RadioButtonDefaults.colors(selected, unselected, disabled). */
    public static b0_2 h(long selected, long unselected, long disabled, Object composer, int changed, int defaults) {
        return new b0_2(selected, unselected, disabled);
    }

    /**
     * A material row content called with every part left to its default (SetupComposables 5 and 6,
     * which the app's lists do not use); nothing of it is known beyond its call, so nothing is emitted.
     */
    public static void d(l2_2 rowScope, Object first, Object second, Object composer, int changed) {
    }

    /**
     * A material composable called with its modifier alone (app.ui.RecomposeStepLambda 2 recomposes it); nothing
     * of it is known beyond its call, so, as d above, nothing is emitted.
     */
    public static void c(Object modifier, Object composer, int changed) {
    }
}
