// Stand-in for Compose UI's MeasurePolicy under a decompiled name; app.ui.compose2.LayoutPolicy implements it.
package app.ui.layout;

public interface MeasurePolicy {
}
