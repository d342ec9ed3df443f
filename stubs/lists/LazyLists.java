// Stand-in for Compose foundation's LazyColumn as the decompiled Java code calls it
// (lists.LazyLists.ContentList: modifier, state, padding, reverse, arrangement, alignment, fling,
// scroll flag, then the items lambda): every item is composed (androidx LazyColumn stand-in).
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void ContentList(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
            boolean flingBehavior, Object userScroll, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListsKt.LazyColumn(
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                null, null, false, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), true,
                scope -> {
                    ((Function1<Object, Object>) content).invoke(scope);
                    return kotlin.Unit.INSTANCE;
                },
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** LazyColumn as the relapse page calls it (modifier, state, padding, arrangement, alignment, fling, scroll flag, overscroll, items). */
    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        app.ui.list.LazyListLayout.lazyColumn(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, state, padding,
                arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
