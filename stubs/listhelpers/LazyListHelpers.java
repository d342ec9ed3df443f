// Stand-in for Compose foundation's outlined LazyListScope.item helper under the decompiled name
// listhelpers.LazyListHelpers (app.blocker.ui.StateFieldGetter 21 calls it): the same helper as app.shared.util.a_2.m.
package listhelpers;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        app.shared.util.a_2.INSTANCE.m((h0.j_2) scope, content);
    }
}
