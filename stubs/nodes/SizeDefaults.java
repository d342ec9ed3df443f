// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package nodes;

/** A packed default size (unspecified). */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final long defaultSize = 0x7fc000007fc00000L;
}
