/*
 * Frame for a paused refreshSettings call, with no slots beyond result and label. Each resume
 * stores the incoming value, sets the sign bit of label and calls refreshSettings with this frame.
 */
package app.blocker.continuation;

import coroutines.SuspendContinuation;

public final class RefreshSettingsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public RefreshSettingsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSettings(this);
    }
}
