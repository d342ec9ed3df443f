// Stand-in for Compose material's Scaffold under its obfuscated name z0.g2_2: a emits a Scaffold
// node holding the page content, then the bottom bar.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g2_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, boolean fabDocked, Object drawerContent, float drawerElevation,
            long drawerBackground, long drawerContentColor, long drawerScrim, long backgroundColor, long contentColor,
            Object content, Object composer, int changed, int changed1) {
        ((e1.t_2) composer).emit("Scaffold", f0.w1_2.c, null, () -> {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            if (bottomBar != null) ((Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
            return null;
        });
    }
    /** A composition local of this layer (ComposeLambda kind 21 provides a back-stack entry under it); a(value) is provides. */
    public static final Local a = new Local();

    public static final class Local extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
        Local() {
            super(() -> null);
        }

        public androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
            return provides(value);
        }
    }

    /**
     * Material3's ScaffoldLayout (fab position, top bar, content, snackbar host, fab, content window
     * insets, bottom bar): a Scaffold node holding the top bar, the content (no padding is measured
     * here), the snackbar host, the fab and the bottom bar, in that order.
     */
    @SuppressWarnings("unchecked")
    public static void c(int fabPosition, Object topBar, Object content, Object snackbar, Object fab,
            Object contentWindowInsets, Object bottomBar, Object composer, int changed) {
        ((e1.t_2) composer).emit("Scaffold", f0.w1_2.c, null, () -> {
            ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            ((Function2<Object, Object, Object>) snackbar).invoke(composer, 0);
            ((Function2<Object, Object, Object>) fab).invoke(composer, 0);
            ((Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
            return null;
        });
    }
}
