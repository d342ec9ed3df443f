// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package refs;

/** A reference to the composer that provides locals. */
public class ValueRef {
    public state.ProviderHost target;
}
