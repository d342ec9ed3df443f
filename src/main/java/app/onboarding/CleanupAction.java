/*
 * Undoes one earlier registration when dispose() runs, and the integer kind fixed at construction
 * chooses which one: pass a page observer to an owner's lifecycle, stop a countdown timer and set
 * a boolean state to false, hand pending state data to a callback, drop a listener from a
 * collection, pass an animation state to a host, or unregister a download progress receiver from a
 * broadcast manager. owner and resource are untyped and cast for each kind, so each kind must be
 * built with the matching pair of types or the cast throws ClassCastException. Any kind other than
 * 0 to 6 runs the receiver branch.
 */
package app.onboarding;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import app.download2.ApkDownloadProgressReceiver;

import app.core.h1_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.overlay.t1_2;

public final class CleanupAction implements e1.m0_2 {
    public final int kind;
    public final Object owner;
    public final Object resource;

    public CleanupAction(int kind, Object owner, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().c((PageLifecycleObserver) this.resource);
                return;
            case 1:
                {
                    e.b_2 state = (e.b_2) this.owner;
                    d.f_2 request = (d.f_2) this.resource;
                    // The field of state that is non-null picks which part of request gets e(). If
                    // a is set, request.b is called; otherwise, if b is set, request.a is called.
                    // Because a is checked first, when both are set only request.b is called, and
                    // when neither is set fe.c_2.o is reached.
                    if (state.a != null) {
                        request.b.e();
                    } else if (state.b != null) {
                        request.a.e();
                    } else {
                        fe.c_2.o("Unreachable");
                    }
                    return;
                }
            case 2:
                ((h1_2) this.owner).setValue(Boolean.FALSE);
                ((CountDownTimer) this.resource).cancel();
                return;
            case 3:
                {
                    ((h1_2) this.owner).setValue(Boolean.FALSE);
                    // Unlike kind 2, resource here is a state that holds the timer, and its value
                    // may be null. In that case only the flag is cleared.
                    CountDownTimer data = (CountDownTimer) ((h1_2) this.resource).getValue();
                    if (data != null) {
                        data.cancel();
                    }
                    return;
                }
            case 4:
                {
                    h1_2 state = (h1_2) this.owner;
                    d0.l_2 objData = (d0.l_2) state.getValue();
                    // The state is cleared only when it held data, so a second dispose finds null
                    // and does nothing. A null callback still lets the state be cleared.
                    if (objData != null) {
                        d0.k wrapper = new d0.k(objData);
                        d0.j_2 callback = (d0.j_2) this.resource;
                        if (callback != null) {
                            callback.b(wrapper);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 5:
                {
                    ((t1_2) this.owner).c.remove((ek.l_2) this.resource);
                    return;
                }
            case 6:
                {
                    x.f0_2 host = (x.f0_2) this.owner;
                    x.c0 animationState = (x.c0) this.resource;
                    host.a.k(animationState);
                    return;
                }
            default:
                {
                    b6.c_2 broadcastManager = b6.c_2.a((Context) this.owner);
                    ApkDownloadProgressReceiver receiver = (ApkDownloadProgressReceiver) this.resource;
                    HashMap receiverRecords = broadcastManager.b;
                    // Both maps, b and c, are changed only while this lock on b is held.
                    synchronized (receiverRecords) {
                        ArrayList records = (ArrayList) broadcastManager.b.remove(receiver);
                        if (records != null) {
                            // Each record removed for the receiver is flagged through d. Then
                            // every action in its record.a filter is looked up in map c.
                            for (int index = records.size() - 1; index >= 0; index--) {
                                b6.b_2 record = (b6.b_2) records.get(index);
                                record.d = true;
                                for (int actionIndex = 0; actionIndex < record.a.countActions(); actionIndex++) {
                                    String action = record.a.getAction(actionIndex);
                                    ArrayList actionRecords = (ArrayList) broadcastManager.c.get(action);
                                    if (actionRecords != null) {
                                        // Walking from the end keeps removal by index correct.
                                        // With three entries, removing index 2 leaves indices 1
                                        // and 0 unchanged for the next steps.
                                        for (int entryIndex = actionRecords.size() - 1; entryIndex >= 0; entryIndex--) {
                                            b6.b_2 actionRecord = (b6.b_2) actionRecords.get(entryIndex);
                                            if (actionRecord.b == receiver) {
                                                actionRecord.d = true;
                                                actionRecords.remove(entryIndex);
                                            }
                                        }
                                        // An action whose list has become empty is removed from c,
                                        // so c holds no empty lists after this.
                                        if (actionRecords.size() <= 0) {
                                            broadcastManager.c.remove(action);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
