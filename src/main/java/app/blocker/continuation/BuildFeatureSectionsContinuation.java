/*
 * Frame for a paused buildFeatureSections call. invokeSuspend saves the incoming value, sets the
 * sign bit of label and re-enters buildFeatureSections with this object, whose public fields offer
 * slots for nine flags, five counters, three lists and two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildFeatureSectionsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean enabled;
    public boolean locked;
    public boolean synced;
    public boolean found;
    public boolean granted;
    public boolean cleared;
    public int index;
    public int count;
    public int total;
    public int offset;
    public int size;
    public List pendingItems;
    public List cachedItems;
    public List selectedItems;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public SettingPageItemModel[] defaultItems;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    /**
     * Hands completion to the superclass and binds the repository once, so later resumes always
     * call the same owner.
     */
    public BuildFeatureSectionsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildFeatureSections(this);
    }
}
