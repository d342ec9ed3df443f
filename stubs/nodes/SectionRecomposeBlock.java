// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package nodes;

/** Compose's IntrinsicMeasureScope as the modifier helpers take it: its layout direction. */
public interface SectionRecomposeBlock extends measure.MeasureScopeOwner {
}
