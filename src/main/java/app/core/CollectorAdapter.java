/*
 * Feeds flow emissions into one of four targets, chosen by kind. These are a mutable value, a data
 * store that is re-read unless it is already in a final state, a session manager that records the
 * event and updates the session, and a progress holder.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter
implements FlowCollector {
    public final int kind;
    public final Object target;

    public CollectorAdapter(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            // Any kind other than 0, 1 and 2 treats the target as a progress holder and the
            // emission as a number converted to float.
            default: {
                float value = ((Number)object).floatValue();
                ((widgets.ProgressHolder)this.target).progress.update(value);
                return Unit.INSTANCE;
            }
            case 2: {
                sessions.SessionEvent event = (sessions.SessionEvent)object;
                sessions.SessionManager manager = (sessions.SessionManager)this.target;
                manager.lastEvent = event;
                // The pending flag is cleared before refresh runs, so one set flag causes one
                // refresh.
                if (manager.pendingRefresh) {
                    manager.pendingRefresh = false;
                    manager.refresh();
                }
                Object result = sessions.SessionManager.update(manager, event.session.id, sessions.UpdateReason.GENERAL, continuation);
                // Passes the suspension marker through so the caller suspends. Otherwise the
                // update has finished and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                datastore.StoreImpl store = (datastore.StoreImpl)this.target;
                Object result;
                if (!(store.stateFlow.current() instanceof datastore.FinalState)) {
                    result = datastore.StoreImpl.readState(store, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                ((MutableValue)this.target).setValue(object);
                return Unit.INSTANCE;
            }
        }
    }
}
