// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name p2.x_2 (nothing is laid
// out here): h() whether it is attached, N(other, matrix) transforms the matrix from other's space.
package p2;

public interface x_2 {
    boolean h();

    void N(x_2 from, float[] matrix);
}
