// Stand-in for Compose foundation's Spacer(Modifier.height(n.dp)) in a list item under the decompiled name
// listspacing.LazySpacers.ItemSpace (blocker ComposableSlots): app.analytics.Analytics.spacer.
package listspacing;

public final class LazySpacers {
    private LazySpacers() {
    }

    public static void ItemSpace(int heightDp, androidx.compose.runtime.Composer composer, int changed) {
        app.analytics.Analytics.spacer(heightDp, composer, changed);
    }
}
