package app.ui;

/** Composable lambda that forwards its captured int to a single composable. */
public final class SimpleActionLambda implements ek.p_2 {
    public final int code;

    public SimpleActionLambda(int code, int unused) {
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        e1.o_2 c = (e1.o_2) composer;
        ((Integer) flags).getClass();
        h7.u_2.d(this.code, c, e1.v_2.G(7));
        return pj.s_2.a;
    }
}
