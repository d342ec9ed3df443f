/*
 * Frame for a paused buildIdentifierItemList call. invokeSuspend keeps the incoming value in
 * result, flags label and calls buildIdentifierItemList with this frame, which carries session,
 * cachedItems, two item arrays, nine counters and one flag.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class BuildIdentifierItemListContinuation extends SuspendContinuation {
    public SettingPageItemModel[] settingItems;
    public SettingPageItemModel[] defaultItems;
    public String token;
    public String packageName;
    public SettingIdentifier session;
    public List cachedItems;
    public int index;
    public int offset;
    public int step;
    public int retries;
    public int total;
    public int phase;
    public int count;
    public int size;
    public int attempt;
    public boolean changed;
    public Object result;
    /**
     * The OR in invokeSuspend touches only the sign bit, so 4 becomes -2147483644, and masking
     * restores 4.
     */
    public int label;
    public final SettingsRepository owner;

    public BuildIdentifierItemListContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIdentifierItemList(this);
    }
}
