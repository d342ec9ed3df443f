/*
 * Replays one of three modifier-taking composables with a captured modifier and int, with kind
 * picking the callee. In kinds 0 and 1, state is a separate trailing argument and G receives 1. In
 * the default kind, state is merged into the G value instead.
 */
package app.ui;

/** Composable lambda that re-invokes one of three modifier-taking composables. */
public final class RecomposeStepLambda implements ek.p_2 {

    /** Discriminator selecting which callee this adapter forwards to. */
    public final int kind;

    public final s1.r_2 modifier;
    public final int state;

    /**
     * Selects kind 2, which the switch handles as its default branch; the 0 only fills the ignored
     * slot.
     */
    public RecomposeStepLambda(s1.r_2 modifier, int state) {
        this(modifier, 0, state, 2);
    }

    public RecomposeStepLambda(s1.r_2 modifier, int ignoredArity, int state, int k) {
        this.kind = k;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        e1.o_2 q = (e1.o_2) composer;
        ((Integer) flags).intValue();
        int r;
        // Any kind other than 0 or 1 takes the default call.
        switch (this.kind) {
            case 0:
                r = e1.v_2.G(1);
                UiComponents.SettingDivider(this.modifier, q, r, this.state);
                break;
            case 1:
                r = e1.v_2.G(1);
                n0.b_2.b(this.modifier, q, r, this.state);
                break;
            default:
                // Forwards the parameter-signature bits to the callee.
                r = e1.v_2.G(this.state | 1);
                z0.o_2.c(this.modifier, q, r);
                break;
        }
        return pj.s_2.a;
    }
}
