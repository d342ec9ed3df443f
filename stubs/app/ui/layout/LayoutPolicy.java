// Stand-in for Compose's MeasurePolicy under the decompiled name app.ui.layout.LayoutPolicy (blocker
// ComposableContentLambda's box policy): a type name only; app.ui.compose2.LayoutPolicy implements it.
package app.ui.layout;

public interface LayoutPolicy {
}
