/*
 * Frame for a paused buildToggleItems call. Each resume stores the incoming value, flags label and
 * calls buildToggleItems with this frame, which holds two flags, snapshot, state, two strings, one
 * counter and two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.SuspendContinuation;

public final class BuildToggleItemsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable snapshot;
    public Object state;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public Object result;
    public int label;
    /**
     * Bound once at construction, so resumes always reach the same repository.
     */
    public final SettingsRepository owner;

    public BuildToggleItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildToggleItems(this);
    }
}
