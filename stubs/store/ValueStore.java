// Stand-in for a Crashlytics user-metadata value (a key that is written to the session's metadata
// file when it changes) under the decompiled name store.ValueStore: the current value and whether
// it is unsaved (currentValue), where it is written (sink) and the worker that writes it.
package store;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class ValueStore {
    public final Object currentValue = new AtomicMarkableReference<String>(null, false);
    public final Object sink;
    public final Object dispatcher;

    public ValueStore(Object sink, Object dispatcher) {
        this.sink = sink;
        this.dispatcher = dispatcher;
    }
}
