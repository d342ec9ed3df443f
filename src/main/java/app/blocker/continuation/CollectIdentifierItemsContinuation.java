/*
 * Frame for a paused collectIdentifierItems call. invokeSuspend saves the incoming value, sets the
 * sign bit of label and calls collectIdentifierItems with this frame, which offers two ArrayList
 * slots, session, packageName, three Serializable slots and one flag.
 */
package app.blocker.continuation;

import java.io.Serializable;
import java.util.ArrayList;

import coroutines.SuspendContinuation;
import settings.SettingIdentifier;

public final class CollectIdentifierItemsContinuation extends SuspendContinuation {
    public ArrayList selectedItems;
    public String packageName;
    public SettingIdentifier session;
    public Serializable payload;
    public Serializable snapshot;
    public Serializable extra;
    public ArrayList cachedItems;
    public boolean enabled;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public CollectIdentifierItemsContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so collectIdentifierItems finds the resumed value on this frame.
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        return owner.collectIdentifierItems(this);
    }
}
