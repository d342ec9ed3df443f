/*
 * Frame for a paused buildProtectionModeItems call on SettingsRepository. invokeSuspend keeps the
 * resumed value, sets the sign bit of label and calls buildProtectionModeItems with this frame.
 * That method can read an AppProtectionMode request, the title and summary strings, state,
 * snapshot, pendingItems, the flags and the counters, including retryCount.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;
import protection.AppProtectionMode;

public final class BuildProtectionModeItemsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public boolean pending;
    public boolean enabled;
    public boolean locked;
    public List pendingItems;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public Serializable snapshot;
    public Object state;
    public String title;
    public String summary;
    public AppProtectionMode request;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public int count;
    public int total;
    public int offset;
    public int retryCount;
    public Object result;
    /**
     * Only the sign bit changes on resume, so 5 becomes -2147483643, and masking it off gives 5.
     */
    public int label;
    public final SettingsRepository owner;

    public BuildProtectionModeItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildProtectionModeItems(this);
    }
}
