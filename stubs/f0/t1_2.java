// Stand-in for Compose foundation's Row/Column measure policy type under its obfuscated name (see
// app.ui.compose2.LayoutPolicy).
package f0;

public interface t1_2 {
}
