/*
 * Frame for a paused processPurchases call on SettingsRepository. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls processPurchases with this frame. Its fields
 * give slots for the purchases list, a single Billing Library Purchase, the token and signature
 * strings, a long purchaseTime, the resultItems and validPurchases ArrayLists, and eleven int
 * counters.
 */
package app.blocker.continuation;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import coroutines.SuspendContinuation;

public final class ProcessPurchasesContinuation extends SuspendContinuation {
    public List purchases;
    public Purchase purchase;
    public ArrayList resultItems;
    public String token;
    public List pendingItems;
    public String signature;
    public Object payload;
    public Object state;
    public String packageName;
    public Object session;
    public List cachedItems;
    public ArrayList validPurchases;
    public long purchaseTime;
    public int count;
    public int retries;
    public int total;
    public int offset;
    public int phase;
    public int index;
    public int attempt;
    public int limit;
    public int size;
    public int step;
    public int position;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public ProcessPurchasesContinuation(SettingsRepository settingsRepository, SuspendContinuation completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming so the owner reuses it.
        this.label |= Integer.MIN_VALUE;
        // Passes this frame, so processPurchases reads result and label from it rather than from
        // arguments.
        return owner.processPurchases(this);
    }
}
