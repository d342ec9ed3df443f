// Stand-in for Compose foundation's ColumnMeasurePolicy type under its obfuscated name (see
// app.ui.compose2.LayoutPolicy).
package f0;

public interface x_2 {
}
