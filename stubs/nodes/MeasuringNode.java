// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package nodes;

/** Compose's LayoutModifierNode: measure (under its mangled name). */
public interface MeasuringNode {
    measure.ResultRow measure_3p2s80s(measure.IntrinsicMeasureContext scope, measure.IntrinsicChild measurable, long constraints);
}
