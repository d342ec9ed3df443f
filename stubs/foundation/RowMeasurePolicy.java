// Stand-in for Compose foundation's Row measure policy type under the decompiled name foundation.RowMeasurePolicy:
// the one policy class, app.ui.compose2.LayoutPolicy, implements it.
package foundation;

public interface RowMeasurePolicy {
}
