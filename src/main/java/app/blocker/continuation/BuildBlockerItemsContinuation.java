/*
 * Frame for a paused buildBlockerItems call on SettingsRepository. Each resume stores the value it
 * receives in result, flags label, and passes this frame back to buildBlockerItems, which can read
 * the flags, counters, pendingItems and the two item arrays from it.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildBlockerItemsContinuation extends SuspendContinuation {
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

    public BuildBlockerItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry because the owner receives only this frame, not the resumed value
        // itself.
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildBlockerItems(this);
    }
}
