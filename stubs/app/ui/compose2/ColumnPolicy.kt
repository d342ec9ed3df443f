// Stand-in for Compose foundation's column measure policy type under the decompiled name
// app.ui.compose2.ColumnPolicy; ColumnMeasurePolicy (so LayoutPolicy) extends it.
package app.ui.compose2

interface ColumnPolicy
