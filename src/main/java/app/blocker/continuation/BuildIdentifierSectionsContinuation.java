/*
 * Frame for a paused buildIdentifierSections call on SettingsRepository. invokeSuspend records the
 * incoming value, sets the sign bit of label and calls buildIdentifierSections with this object,
 * which offers session, two lists, two item arrays, three flags and nine counters.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.List;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class BuildIdentifierSectionsContinuation extends SuspendContinuation {
    public boolean changed;
    public boolean active;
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
    public Object result;
    /**
     * The sign bit set on resume leaves the low bits alone, so 2 reads as -2147483646 until the
     * bit is cleared.
     */
    public int label;
    public final SettingsRepository owner;

    public BuildIdentifierSectionsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIdentifierSections(this);
    }
}
