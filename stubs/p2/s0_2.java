// Stand-in for Compose UI's MeasurePolicy type under its obfuscated name (see app.ui.compose2.LayoutPolicy).
package p2;

public interface s0_2 {
}
