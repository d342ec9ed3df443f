// Stand-in for Compose UI's graphics-layer defaults under their obfuscated name z1.f0_2: a is DefaultShadowColor,
// black as an ARGB long.
package z1;

public final class f0_2 {
    private f0_2() {
    }

    public static final long a = 0xFF000000L;
}
