// Stand-in for the Crashlytics task that writes a changed user-metadata value (store.ValueStore)
// under the decompiled name tasks.SaveTask: no crash report is kept on disk, so the value is only
// marked saved.
package tasks;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SaveTask implements Runnable {
    private final store.ValueStore store;

    public SaveTask(store.ValueStore store, int kind) {
        this.store = store;
    }

    @Override
    public void run() {
        AtomicMarkableReference reference = (AtomicMarkableReference) store.currentValue;
        synchronized (reference) {
            reference.set(reference.getReference(), false);
        }
    }
}
