package app.ui;

import kotlin.Unit;

/**
 * The action of PremiumColorLambda's snackbar: a button of the label whose press hands the message (the state's
 * text) to onClick, as PageContentLambda's snackbar action (ContentSlotLambda kind 1) hands its text. The flag is
 * handed in but not read (no line shows what it changes).
 */
public final class DialogActionLambda implements ek.p_2 {
    public final ek.l_2 onClick;
    public final e1.h1_2 state;
    public final boolean active;
    public final String label;

    public DialogActionLambda(ek.l_2 onClick, e1.h1_2 state, boolean active, String label) {
        this.onClick = onClick;
        this.state = state;
        this.active = active;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Unit> press = () -> {
            onClick.invoke(state.getValue());
            return Unit.INSTANCE;
        };
        ((e1.t_2) composer).emit("Button", null, label, null).set("onClick", press);
        return Unit.INSTANCE;
    }
}
