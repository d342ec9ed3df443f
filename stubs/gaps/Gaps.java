// Stand-in for Compose foundation's Spacer(modifier.height(n.dp)) under the decompiled name gaps.Gaps.HeightGap
// (blocker ComposableSlots): app.mapping.MiscUtils.applyTextStyle, a Spacer of that height.
package gaps;

public final class Gaps {
    private Gaps() {
    }

    public static void HeightGap(int heightDp, androidx.compose.ui.Modifier modifier, Object composer) {
        app.mapping.MiscUtils.applyTextStyle(heightDp, modifier, composer);
    }
}
