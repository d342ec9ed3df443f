// Stand-in for Compose UI graphics' DrawStyle (fill or stroke) under the decompiled name graphics.GraphicsStyle
// (ScrollAnimationCallback kind 1 draws its path in one).
package graphics;

public interface GraphicsStyle {
}
