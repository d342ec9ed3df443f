// Stand-in name for Compose foundation's RowScopeInstance (whose weight the APK update page's count
// sections take) under the decompiled name app.ui.compose2.ColumnScope.
package app.ui.compose2

object ColumnScope {
    @JvmField val instance: f0.u1_2 = f0.u1_2.a
}
