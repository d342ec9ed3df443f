/*
 * Frame for a paused buildIdentifierDetailItems call. On resume it keeps the incoming value in
 * result, flags label and calls buildIdentifierDetailItems with itself, where session, the item
 * arrays and the counters are available.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class BuildIdentifierDetailItemsContinuation extends SuspendContinuation {
    public SettingPageItemModel[] settingItems;
    public SettingPageItemModel[] defaultItems;
    public String token;
    public String packageName;
    public SettingIdentifier session;
    public int index;
    public int count;
    public int total;
    public boolean changed;
    public Object result;
    /**
     * The sign bit set by invokeSuspend keeps the low bits, so 1 turns into -2147483647, and
     * masking that bit off gives 1 again.
     */
    public int label;
    public final SettingsRepository owner;

    public BuildIdentifierDetailItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIdentifierDetailItems(this);
    }
}
