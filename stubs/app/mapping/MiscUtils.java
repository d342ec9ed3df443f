// Stand-in for Compose helpers merged under the decompiled name app.mapping.MiscUtils: readStringAt
// (also groupedString) is stringResource inside a replace group of the given key; themedBackground
// (withTimeout, roundedBackground) a rounded background; applyTextStyle (sizedBox, gap, addSpacer,
// verticalSpacer) a Spacer of the given height; dp/sp the app's scaled sizes; weight a Row child's
// weight. The first commit's app/mapping/MiscUtils.kt (class MiscUtilsKt, out of the build: a
// grab-bag of library code) has four of these bodies; its callers call them under this class name.
package app.mapping;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String readStringAt(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(groupKey);
        String text = app.util3.ComposeUtils.stringResource(c, id);
        ((androidx.compose.runtime.ComposerImpl) composer2).endReplaceGroup();
        return text;
    }

    public static s1.r_2 themedBackground(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return app.ui.compose2.BoxLayout.backgroundModifier(m, color, cornerRadius);
    }

    public static String groupedString(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        return readStringAt(groupKey, id, composer, composer2, unused);
    }

    public static s1.r_2 withTimeout(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return themedBackground(cornerRadius, m, color);
    }

    public static s1.r_2 roundedBackground(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return themedBackground(cornerRadius, m, color);
    }

    /** Spacer(modifier.height(size.dp)). */
    public static void applyTextStyle(int size, androidx.compose.ui.Modifier m, Object composer) {
        f0.i1_2.a(composer, f0.w1_2.c(m, dimens.Dimens.of(size)));
    }

    public static void sizedBox(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void gap(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void addSpacer(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void verticalSpacer(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static float dp(int value) { return dimens.Dimens.dp(value); }

    public static float sp(int value) { return dimens.Dimens.sp(value); }

    /** RowScope.weight: a positive weight (at most Float.MAX_VALUE) on the modifier. */
    public static s1.r_2 weight(Object rowScope, androidx.compose.ui.Modifier m, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return (s1.r_2) m.then(new f0.z0_2(Math.min(weight, Float.MAX_VALUE), true));
    }
}
