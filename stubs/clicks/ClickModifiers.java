// Stand-in for Compose foundation's combinedClickable(onClick, onLongClick) under the decompiled name
// clicks.ClickModifiers: the click action is kept on the modifier as clickable does, the long-click action beside it.
package clicks;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static s1.r_2 clickable(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        s1.r_2 clickable = app.ui.compose2.BoxLayout.clickable(m, true, null, onClick, 0);
        return androidx.compose.ui.ModifierKt.with(clickable, "onLongClick", onLongClick);
    }
}
