/*
 * Frame for a paused buildIdentifierItems call. Each resume stores the value in result, sets the
 * sign bit of label, and re-enters buildIdentifierItems with this frame, whose fields hold
 * session, two item arrays, three counters and one flag.
 */
package app.blocker.continuation;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class BuildIdentifierItemsContinuation extends SuspendContinuation {
    public SettingPageItemModel[] settingItems;
    public SettingPageItemModel[] defaultItems;
    public String token;
    public String packageName;
    public SettingIdentifier session;
    public int count;
    public int total;
    public int index;
    public boolean changed;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    /**
     * Binds the frame to one repository and passes completion on to the superclass.
     */
    public BuildIdentifierItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.buildIdentifierItems(this);
    }
}
