// Stand-in for Compose foundation's Row measure policy under the decompiled name app.ui.compose2.RowPolicies
// (Compose is not served here): hands on to RowFactory.rowMeasurePolicy.
package app.ui.compose2;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowFactory.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
