// Stand-in for Compose's MeasurePolicy under the decompiled name measure.MeasurePolicy (blocker ComposableSlots' box
// policy): a type name only; app.ui.compose2.LayoutPolicy implements it.
package measure;

public interface MeasurePolicy {
}
