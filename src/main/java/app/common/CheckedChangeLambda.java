package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The accessibility prompt's checkbox change (kind 3): the state takes the new checked value. */
public final class CheckedChangeLambda implements Function1 {
    public final int kind;
    public final e1.h1_2 state;

    public CheckedChangeLambda(int kind, e1.h1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
