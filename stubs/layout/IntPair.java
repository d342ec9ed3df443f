// Stand-in for Compose's packed pair of ints (IntOffset/IntSize) under the decompiled name
// layout.IntPair.
package layout;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
