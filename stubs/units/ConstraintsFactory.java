// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package units;

/** Compose's Constraints(minWidth.., maxHeight..) packed into a long: the fixed width in the high half, the fixed height in the low half ([defaults] says which were given). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int width, int height, int defaults) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
