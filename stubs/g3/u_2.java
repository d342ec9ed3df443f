// Compose UI's FontWeight under its decompiled name (g3.u_2): the stand-in font.FontWeight, with the
// constants read under their decompiled letters and the companion b.
package g3;

public final class u_2 extends font.FontWeight {
    public u_2(int weight) {
        super(weight);
    }

    public static final font.FontWeight.Companion b = font.FontWeight.b;
    public static final u_2 q = new u_2(font.FontWeight.q.weight);
    public static final u_2 r = new u_2(font.FontWeight.r.weight);
    public static final u_2 s = new u_2(font.FontWeight.s.weight);
}
