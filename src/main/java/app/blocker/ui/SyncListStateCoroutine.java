/*
 * Applies a newly emitted list to several pieces of Compose state as a coroutine body. create
 * makes a fresh instance per emission and stores the list, invoke runs that instance's body
 * straight away, and invokeSuspend resets the selection-related states, publishes the list and
 * clears the item cache. Both index values follow the same path and copy every captured state into
 * the new instance.
 */
package app.blocker.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import cache.AppItemCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.MiscHelpers;

public final class SyncListStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance not produced by create has no list to apply.
     */
    public Object items;
    public final int index;
    public final MutableState controller;
    public final MutableState callback;
    public final AppItemCache data;
    public final MutableState collapsed;
    public final MutableState selectedState;
    public final MutableState composeView;

    public SyncListStateCoroutine(MutableState controller, MutableState callback, AppItemCache data, MutableState collapsed, MutableState selectedState, MutableState composeView, Continuation continuation, int i) {
        // The arity of 2 matches invoke, which takes the list and a continuation.
        super(2, continuation);
        this.index = i;
        this.controller = controller;
        this.callback = callback;
        this.data = data;
        this.collapsed = collapsed;
        this.selectedState = selectedState;
        this.composeView = composeView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                {
                    MutableState composeView = this.composeView;
                    SyncListStateCoroutine coroutine = new SyncListStateCoroutine(controller, callback, data, collapsed, selectedState, composeView, continuation, 0);
                    // The emitted list is stored after construction because the constructor has no
                    // parameter for it.
                    coroutine.items = obj;
                    return coroutine;
                }
            default:
                {
                    MutableState composeView = this.composeView;
                    SyncListStateCoroutine coroutine = new SyncListStateCoroutine(controller, callback, data, collapsed, selectedState, composeView, continuation, 1);
                    coroutine.items = obj;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                {
                    SyncListStateCoroutine coroutine = (SyncListStateCoroutine) create(list, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The body runs directly with Unit as its result and completes within this
                    // call; its return value is dropped and invoke returns Unit.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SyncListStateCoroutine coroutine = (SyncListStateCoroutine) create(list, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        AppItemCache data = this.data;
        MutableState callback = this.callback;
        MutableState controller = this.controller;
        MutableState composeView = this.composeView;
        MutableState selectedState = this.selectedState;
        MutableState collapsed = this.collapsed;
        switch (index) {
            case 0:
                {
                    List items = (List) this.items;
                    // A failed result is rethrown before any state is touched, so nothing is left
                    // partly updated.
                    MiscHelpers.rethrowIfFailure(result);
                    // collapsed, selectedState and composeView are reset with true before the new
                    // list is published.
                    BlockerPageCoroutine.resetState(collapsed, selectedState, composeView, true);
                    // controller is written first and callback then copies it, so both states end
                    // up holding the same list instance.
                    controller.setValue(items);
                    callback.setValue(controller.getValue());
                    // The cache is cleared last, after both states already hold the new list.
                    data.clear();
                    return unit;
                }
            default:
                {
                    List items = (List) this.items;
                    MiscHelpers.rethrowIfFailure(result);
                    BlockerPageCoroutine.resetState(collapsed, selectedState, composeView, true);
                    controller.setValue(items);
                    callback.setValue(controller.getValue());
                    data.clear();
                    return unit;
                }
        }
    }
}
