// Stand-in for Compose foundation's Box measure policy under the decompiled name app.ui.compose2.BoxPolicies
// (Compose is not served here): hands on to BoxLayoutFactory.boxMeasurePolicy.
package app.ui.compose2;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
