/*
 * Serves two callbacks from one target b and an int a. As a Task continuation it passes b, a and
 * the task to FirebaseAuthCredentialsProvider.a. As a view command it moves a SideSheetBehavior
 * held in b to state a and rejects the transient dragging and settling states.
 */
package com.google.firebase.firestore.auth;

import accessibility.ViewCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import sheets.StateSettleRunnable;

import text.StringJoins;

public final class d_2 implements Continuation, ViewCommand {
    public final Object b;
    public final int a;

    public d_2(Object target, int state) {
        this.b = target;
        this.a = state;
    }

    @Override
    public Object then(Task task) {
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) b, a, task);
    }

    /**
     * Returns true for any accepted state; states 1 and 2 throw IllegalArgumentException instead.
     */
    @Override
    public boolean a(View child) {
        SideSheetBehavior sheet = (SideSheetBehavior) b;
        int state = a;
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(
                    StringJoins.appendTwo(new StringBuilder("STATE_"), (state == 1 ? "DRAGGING" : "SETTLING"), " should not be set externally."));
        }

        // settle through the view, after a pending layout if there is one
        Reference viewRef = sheet.p;
        // A view is used only while the weak reference still holds one. The settle is posted only
        // when the parent exists, has a layout requested and the view is attached; in every other
        // case it runs on this thread.
        if (viewRef != null && viewRef.get() != null) {
            View expected = (View) sheet.p.get();
            StateSettleRunnable settleRunnable = new StateSettleRunnable(sheet, state, 1);
            ViewParent parent = expected.getParent();
            if (parent != null && parent.isLayoutRequested() && expected.isAttachedToWindow()) {
                expected.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
            return true;
        }

        // apply state immediately
        sheet.r(state);
        return true;
    }
}
