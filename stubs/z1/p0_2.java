// Stand-in for Compose UI's Shape under its obfuscated name z1.p0_2: androidx.compose.ui.graphics.Shape
// extends it, so every shape of the stand-in is one.
package z1;

public interface p0_2 {
}
