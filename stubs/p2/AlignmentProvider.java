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
}
