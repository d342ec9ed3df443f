/*
 * Frame for a paused buildOptionItems call. invokeSuspend records the incoming value, sets the
 * sign bit of label and re-enters buildOptionItems with this frame, which carries five flags, four
 * counters, cachedItems, payload and two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildOptionItemsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean enabled;
    public boolean locked;
    public boolean pending;
    public List cachedItems;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public int offset;
    public int count;
    public int size;
    public Object result;
    public int label;
    /**
     * Final, so each resume of this frame reaches the repository it was created with.
     */
    public final SettingsRepository owner;

    public BuildOptionItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildOptionItems(this);
    }
}
