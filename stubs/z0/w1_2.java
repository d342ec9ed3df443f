// Stand-in for Compose material's RadioButton under its obfuscated name: a RadioButton node showing
// whether it is selected (this form has no click of its own; the row around it takes the click).
package z0;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(boolean selected, Object modifier, boolean enabled, b0_2 colors, Object composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("RadioButton", modifier, selected ? "(o)" : "( )", null);
    }
}
