// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package measure;

/** Compose's IntrinsicMeasureScope: its layout direction. */
public interface MeasureScopeOwner {
    Object getLayoutDirection();
}
