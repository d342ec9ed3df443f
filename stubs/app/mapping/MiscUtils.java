// The first commit's app/mapping/MiscUtils.kt (class MiscUtilsKt) under the class name its callers
// use, app.mapping.MiscUtils: readStringAt (also groupedString) is stringResource inside a replace
// group of the given key, withTimeout (themedBackground, roundedBackground) a rounded background,
// applyTextStyle (sizedBox, gap, addSpacer, verticalSpacer) a Spacer of the given height and weight a
// Row child's weight, each handed on to MiscUtilsKt; dp/sp are the app's scaled sizes.
package app.mapping;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String readStringAt(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        return MiscUtilsKt.readStringAt(groupKey, id, (app.core.t_2) composer, (app.core.t_2) composer2, unused);
    }

    public static s1.r_2 themedBackground(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return withTimeout(cornerRadius, m, color);
    }

    public static String groupedString(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        return readStringAt(groupKey, id, composer, composer2, unused);
    }

    public static s1.r_2 withTimeout(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return MiscUtilsKt.withTimeout(cornerRadius, (s1.r_2) m, color);
    }

    public static s1.r_2 roundedBackground(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return withTimeout(cornerRadius, m, color);
    }

    /** Spacer(modifier.height(size.dp)). */
    public static void applyTextStyle(int size, androidx.compose.ui.Modifier m, Object composer) {
        MiscUtilsKt.applyTextStyle(size, (f0.e0_2) m, (app.core.t_2) composer);
    }

    public static void sizedBox(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void gap(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void addSpacer(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static void verticalSpacer(int size, androidx.compose.ui.Modifier m, Object composer) { applyTextStyle(size, m, composer); }

    public static float dp(int value) { return dimens.Dimens.dp(value); }

    public static float sp(int value) { return dimens.Dimens.sp(value); }

    /** RowScope.weight: a positive weight (at most Float.MAX_VALUE) on the modifier. */
    public static s1.r_2 weight(Object rowScope, androidx.compose.ui.Modifier m, float weight) {
        return MiscUtilsKt.weight((f0.u1_2) rowScope, (s1.r_2) m, weight);
    }
}
