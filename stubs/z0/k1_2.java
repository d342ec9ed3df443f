// Stand-in for Compose material's text-field defaults under the decompiled name z0.k1_2: a is the
// outline's thickness when the field has no focus (1 dp).
package z0;

public final class k1_2 {
    private k1_2() {
    }

    public static final float a = 1.0f;
}
