// Stand-in for Kotlin's ranges helper coerceIn (RangesKt) under the decompiled name
// ranges.ComposeLayoutHelper.
package ranges;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
