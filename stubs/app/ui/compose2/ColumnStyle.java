// Compose foundation's PaddingValues under the decompiled name app.ui.compose2.ColumnStyle (a
// Button's content padding, a column's padding); nothing is laid out with it.
package app.ui.compose2;

public interface ColumnStyle {
}
