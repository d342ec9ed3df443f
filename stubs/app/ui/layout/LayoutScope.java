// Stand-in for Compose's layout scopes (column, row) under the decompiled name
// app.ui.layout.LayoutScope: the code only casts to it.
package app.ui.layout;

public interface LayoutScope extends h0.ContentScope {
}
