/*
 * Depending on its constructor, either forwards a captured modifier, colour and int to h7.u_2.a,
 * or draws captured text itself. The fields arg, color and mask serve both kinds but change role.
 * In kind 1, mask becomes the n3.k alignment and color is passed as the fourth Text argument.
 */
package app.ui;

/** Two-argument lambda that either forwards a modifier and colour or renders the captured text. */
public final class TextBlockLambda implements ek.p_2 {

    /** Discriminator selecting which callee this adapter forwards to. */
    public final int kind;

    public final long color;
    public final Object arg;
    public final int mask;

    /**
     * Sets kind 0; the third int is discarded.
     */
    public TextBlockLambda(s1.r_2 modifier, long color, int unused, int mask) {
        this.kind = 0;
        this.arg = modifier;
        this.color = color;
        this.mask = mask;
    }

    public TextBlockLambda(String text, long color, int mask) {
        this.kind = 1;
        this.arg = text;
        this.color = color;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                s1.r_2 modifier = (s1.r_2) this.arg;
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                int dirty = e1.v_2.G(1);
                h7.u_2.a(modifier, this.color, q, dirty, this.mask);
                return pj.s_2.a;
            }
            default: {
                String text = (String) this.arg;
                int f = ((Integer) flags).intValue();
                // T receives the low bit and whether the low two bits differ from 2; for example,
                // flags 2 gives (0, false) and flags 3 gives (1, true).
                boolean b0 = (f & 3) != 2;
                int b1 = f & 1;
                e1.t_2 q = (e1.t_2) composer;
                if (q.T(b1, b0)) {
                    f0.e0_2 modifier = f0.w1_2.a;
                    long textColor = z1.w_2.d;
                    n3.k alignment = new n3.k(this.mask);
                    z0.t3_2.b(text, modifier, textColor, this.color, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, null, q, 432, 3120, 120304);
                } else {
                    q.W();
                }
                return pj.s_2.a;
            }
        }
    }
}
