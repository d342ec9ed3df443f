// Stand-in for Compose UI's MeasurePolicy type under the decompiled name p2.AlignmentProvider (see
// app.ui.compose2.LayoutPolicy, which implements it).
package p2;

public interface AlignmentProvider {
    /** The measure policy's intrinsic measure of children: nothing is laid out here, so every size is 0. */
    default measure.ResultRow measureAll(measure.IntrinsicMeasureContext scope, java.util.List children, long constraints) {
        return new measure.ResultRow() {
            @Override
            public int getWidth() {
                return 0;
            }

            @Override
            public int getHeight() {
                return 0;
            }
        };
    }

    /** MeasurePolicy's intrinsic sizes (WeightedRowMeasurePolicy overrides them); nothing is laid out here, so 0. */
    default int maxIntrinsicHeight(app.layout.IntrinsicScope scope, java.util.List children, int width) {
        return 0;
    }

    default int minIntrinsicHeight(app.layout.IntrinsicScope scope, java.util.List children, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(app.layout.IntrinsicScope scope, java.util.List children, int height) {
        return 0;
    }

    default int minIntrinsicWidth(app.layout.IntrinsicScope scope, java.util.List children, int height) {
        return 0;
    }

    /** MeasurePolicy's measure (WeightedRowMeasurePolicy overrides it); by default nothing is laid out, so an empty result. */
    default app.layout.MeasureOutcome measure(app.layout.LayoutScope scope, java.util.List children, long constraints) {
        return scope.layout(0, 0, app.collections.EmptyMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
    }
}
