// Stand-in for Compose's MeasurePolicy under the decompiled name measure.MeasureKey (blocker MainActivityContent's box
// policy): a type name only; app.ui.compose2.LayoutPolicy implements it.
package measure;

public interface MeasureKey {
}
