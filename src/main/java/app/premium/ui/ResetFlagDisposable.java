/*
 * A dispose handle that sets the shared flag state back to false. Every type value takes the same
 * action, so type only tells instances apart.
 */
package app.premium.ui;

public final class ResetFlagDisposable implements e1.m0_2 {
    public final int type;
    public final e1.h1_2 flagState;

    public ResetFlagDisposable(int type, e1.h1_2 flagState) {
        this.type = type;
        this.flagState = flagState;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return;
        }
    }
}
