// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package state;

/** A CompositionLocal map holder: its values. */
public abstract class StateHolderOwner implements h0.s_2 {
    public Object values;
}
