// Stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name: the window insets
// of one view (e navigation bars, f status bars), v the holders by view. Nothing is measured here,
// so each inset is a named value that a windowInsetsPadding element shows in the dump.
package app.ui.compose2;

import java.util.WeakHashMap;

public final class g2_2 {
    public static final WeakHashMap<Object, g2_2> v = new WeakHashMap<>();
    public final Object e = "navigationBars";
    public final Object f = "statusBars";

    /** The holder of the view that the composer's LocalView names. */
    public static g2_2 current(Object composer) {
        Object view = ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (v) {
            g2_2 holder = v.get(view);
            if (holder == null) {
                holder = new g2_2();
                v.put(view, holder);
            }
            return holder;
        }
    }
}
