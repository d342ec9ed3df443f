// Stand-in for Compose material's Checkbox under its obfuscated name: a Checkbox node showing
// whether it is checked; pressing it hands the other value to onCheckedChange.
package z0;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            w_2 colors, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node =
                ((androidx.compose.runtime.ComposerImpl) composer).emit("Checkbox", modifier, checked ? "[x]" : "[ ]", null);
        if (onCheckedChange != null) {
            node.set("onClick", (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked));
        }
    }

    /** Checkbox's stroke width and corner radius (2 dp each) as Dp values. */
    public static final float d = 2.0f;
    public static final float e = 2.0f;
}
