// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package measure;

/** Compose's LayoutModifier: measure (under its mangled name). */
public interface MeasuringModifier {
    ResultRow measure_3p2s80s(IntrinsicMeasureContext scope, IntrinsicChild measurable, long constraints);
}
