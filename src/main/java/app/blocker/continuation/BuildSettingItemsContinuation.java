/*
 * Frame for a paused buildSettingItems call. invokeSuspend stores the value it is resumed with,
 * flags label and calls buildSettingItems with this frame, which holds two item arrays, payload,
 * two strings and two counters.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.SuspendContinuation;

public final class BuildSettingItemsContinuation extends SuspendContinuation {
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public int count;
    public Object result;
    public int label;
    /**
     * Fixed once, so every resume goes to the same repository.
     */
    public final SettingsRepository owner;

    public BuildSettingItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildSettingItems(this);
    }
}
