/*
 * Frame for a paused loadSettingFlags call. On resume it keeps the value in result, sets the sign
 * bit of label and calls loadSettingFlags with this frame, whose fourteen boolean fields are its
 * only slots apart from result and label.
 */
package app.blocker.continuation;

import coroutines.SuspendContinuation;

public final class LoadSettingFlagsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean enabled;
    public boolean locked;
    public boolean synced;
    public boolean found;
    public boolean granted;
    public boolean cleared;
    public boolean done;
    public boolean saved;
    public boolean migrated;
    public boolean visible;
    public boolean checked;
    public Object result;
    /**
     * Only the sign bit changes, so 0 becomes -2147483648.
     */
    public int label;
    public final SettingsRepository owner;

    public LoadSettingFlagsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSettingFlags(this);
    }
}
