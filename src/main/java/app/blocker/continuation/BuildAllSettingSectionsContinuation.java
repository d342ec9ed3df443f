/*
 * Keeps the state of a paused call to buildAllSettingSections on SettingsRepository. On resume,
 * invokeSuspend records the incoming value, sets the sign bit of label, and calls
 * buildAllSettingSections again with this same frame. That method can then read the result, the
 * label and the public slots for flags, counters, lists and item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildAllSettingSectionsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean migrated;
    public boolean enabled;
    public boolean locked;
    public boolean found;
    public boolean granted;
    public boolean done;
    public boolean synced;
    public boolean cleared;
    public boolean saved;
    public int count;
    public int offset;
    public int total;
    public int size;
    public int index;
    public int step;
    public List pendingItems;
    public List selectedItems;
    public List defaultItems;
    public List cachedItems;
    public List settingItems;
    public SettingPageItemModel[] remoteItems;
    public Serializable token;
    public String packageName;
    public Serializable payload;
    public Serializable snapshot;
    public SettingPageItemModel[] settingItemsCopy;
    public Object result;
    /**
     * The OR in invokeSuspend changes only the sign bit, so label 3 becomes -2147483645, and
     * clearing that bit again gives 3 back.
     */
    public int label;
    /**
     * Fixed at construction, so every resume re-enters the same repository instance.
     */
    public final SettingsRepository owner;

    public BuildAllSettingSectionsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildAllSettingSections(this);
    }
}
