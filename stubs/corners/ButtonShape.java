// Stand-in for Compose foundation's CornerBasedShape under the decompiled name corners.ButtonShape:
// the type of a rounded shape (RoundedCornerShape implements it).
package corners;

public interface ButtonShape {
}
