// Stand-in for Kotlin's IntRange under the decompiled name ranges.IndexRange: first and last
// (last < first when empty).
package ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
