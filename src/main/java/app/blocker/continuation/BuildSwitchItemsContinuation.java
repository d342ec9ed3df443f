/*
 * Frame for a paused buildSwitchItems call. invokeSuspend records the resumed value, sets the sign
 * bit of label and re-enters buildSwitchItems with this frame, which holds two flags, snapshot,
 * two strings, one counter and two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;

import coroutines.SuspendContinuation;

public final class BuildSwitchItemsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable snapshot;
    public SettingPageItemModel[] defaultItems;
    public int index;
    public Object result;
    /**
     * Only the sign bit is set, so 1 becomes -2147483647 on resume.
     */
    public int label;
    public final SettingsRepository owner;

    public BuildSwitchItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildSwitchItems(this);
    }
}
