/*
 * Flips a Boolean flag state and hands a CountdownTimer over the flag, output and input states to
 * pk.g0_2.w on the held scope. It returns a ResetFlagDisposable that sets the flag to false when
 * disposed. Type 0 uses timer variant 0 and disposable type 1; any other type uses variant 1 and
 * disposable type 2.
 */
package app.premium.ui;

public final class ToggleFlagAction implements ek.l_2 {
    public final int type;
    public final e1.h1_2 flagState;
    public final pk.c0 scope;
    public final e1.h1_2 outputState;
    public final e1.h3_2 inputState;

    public ToggleFlagAction(e1.h1_2 flagState, pk.c0 scope, e1.h1_2 outputState, e1.h1_2 inputState, int type) {
        this.type = type;
        this.flagState = flagState;
        this.scope = scope;
        this.outputState = outputState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        pk.c0 scope = this.scope;
        switch (type) {
            case 0:
                {
                    e1.h1_2 flagState = this.flagState;
                    // Unboxing means a null flag value throws here. A false flag becomes true and
                    // goes back to false only through the returned disposable.
                    flagState.setValue(!(Boolean) flagState.getValue());
                    wk.f_2 dispatcher = pk.q0_2.a;
                    pk.g0_2.w(scope, wk.e_2.c, null, new CountdownTimer(flagState, this.outputState, this.inputState, null, 0), 2);
                    return new ResetFlagDisposable(1, flagState);
                }
            default:
                {
                    e1.h1_2 flagState = this.flagState;
                    flagState.setValue(!(Boolean) flagState.getValue());
                    wk.f_2 dispatcher = pk.q0_2.a;
                    pk.g0_2.w(scope, wk.e_2.c, null, new CountdownTimer(flagState, this.outputState, this.inputState, null, 1), 2);
                    return new ResetFlagDisposable(2, flagState);
                }
        }
    }
}
