/*
 * Frame for a paused buildSettingSections call. On resume the value goes into result, label gets
 * its sign bit, and buildSettingSections is called with this frame, which offers nine counters,
 * cachedItems, payload, snapshot and two item arrays.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.io.Serializable;
import java.util.List;

import coroutines.SuspendContinuation;

public final class BuildSettingSectionsContinuation extends SuspendContinuation {
    public int index;
    public int count;
    public int total;
    public int offset;
    public int step;
    public int size;
    public int retries;
    public int phase;
    public int attempt;
    public List cachedItems;
    public SettingPageItemModel[] settingItems;
    public String token;
    public String packageName;
    public Serializable payload;
    public Serializable snapshot;
    public SettingPageItemModel[] defaultItems;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public BuildSettingSectionsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before re-entry so buildSettingSections can read it from this frame.
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildSettingSections(this);
    }
}
