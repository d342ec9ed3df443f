// Stand-in for Compose UI's semantics setters under their obfuscated name z2.x_2: a is the array of
// the delegated properties' descriptors (indexed, not read); b(receiver, role) sets the Role.
package z2;

public final class x_2 {
    private x_2() {
    }

    public static final kk.g_2[] a = new kk.g_2[6];

    public static void b(z_2 receiver, int role) {
        receiver.a(u_2.c, new h_2(role));
    }
}
