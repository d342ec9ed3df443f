// Stand-in for Compose UI graphics' Path under the decompiled name graphics.GraphicsPath (a shape that a
// draw scope draws; ScrollAnimationCallback kind 1 keeps one).
package graphics;

public interface GraphicsPath {
}
