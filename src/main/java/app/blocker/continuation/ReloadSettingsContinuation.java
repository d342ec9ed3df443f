/*
 * Frame for a paused reloadSettings call that holds only result and label. invokeSuspend saves the
 * incoming value, sets the sign bit of label and re-enters reloadSettings with this frame.
 */
package app.blocker.continuation;

import coroutines.SuspendContinuation;

public final class ReloadSettingsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public ReloadSettingsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.reloadSettings(this);
    }
}
