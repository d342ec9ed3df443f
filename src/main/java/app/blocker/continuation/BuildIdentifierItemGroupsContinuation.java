/*
 * Frame for a paused buildIdentifierItemGroups call on SettingsRepository. invokeSuspend stores
 * the resumed value, sets the sign bit of label, then calls buildIdentifierItemGroups with this
 * frame. The frame exposes session, two lists, two item arrays, four flags and eleven counters for
 * that method to read back.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class BuildIdentifierItemGroupsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean enabled;
    public List cachedItems;
    public SettingPageItemModel[] settingItems;
    public SettingPageItemModel[] defaultItems;
    public String token;
    public String packageName;
    public SettingIdentifier session;
    public List selectedItems;
    public int index;
    public int count;
    public int total;
    public int offset;
    public int step;
    public int size;
    public int retries;
    public int phase;
    public int attempt;
    public int limit;
    public int position;
    public Object result;
    public int label;
    /**
     * Final, so one frame always resumes the repository it was built for.
     */
    public final SettingsRepository owner;

    public BuildIdentifierItemGroupsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Recorded first so the value is in place when the owner reads this frame during re-entry.
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIdentifierItemGroups(this);
    }
}
