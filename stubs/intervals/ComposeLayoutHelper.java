// Stand-in for Kotlin's `until` (RangesKt) under the decompiled name intervals.ComposeLayoutHelper.
package intervals;

import ranges.IndexRange;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
