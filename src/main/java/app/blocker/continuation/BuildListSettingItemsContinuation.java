/*
 * Frame for a paused buildListSettingItems call. On resume it stores the value, flags label and
 * hands itself back to buildListSettingItems, which can read its four flags, four counters,
 * pendingItems, payload and the two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildListSettingItemsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean enabled;
    public List pendingItems;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public int count;
    public int total;
    public int offset;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public BuildListSettingItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before the call because buildListSettingItems receives only this frame and reads
        // the resumed value from it.
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildListSettingItems(this);
    }
}
