// Stand-in for Compose UI's graphics Matrix under its obfuscated name z1.j0_2: the 4x4 values.
package z1;

public final class j0_2 {
    public final float[] a = new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
