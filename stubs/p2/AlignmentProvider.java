// Stand-in for Compose UI's MeasurePolicy type under the decompiled name p2.AlignmentProvider (see
// app.ui.compose2.LayoutPolicy, which implements it).
package p2;

public interface AlignmentProvider {
}
