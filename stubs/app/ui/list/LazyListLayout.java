// Stand-in for Compose foundation's LazyColumn under a decompiled name (the app's
// duration.FirebaseAuthHolder.Container with the same parameters).
package app.ui.list;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        duration.FirebaseAuthHolder.INSTANCE.Container(modifier, state, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
