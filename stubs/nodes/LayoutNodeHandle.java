// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package nodes;

/** A layout node that can be released. */
public interface LayoutNodeHandle {
    void release();
}
