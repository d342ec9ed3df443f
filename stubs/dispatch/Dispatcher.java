// Stand-in for Crashlytics' background worker holder under the decompiled name dispatch.Dispatcher:
// worker runs the submitted tasks in order on one thread.
package dispatch;

import java.util.concurrent.ExecutorService;

public final class Dispatcher {
    public final ExecutorService worker;

    public Dispatcher(ExecutorService worker) {
        this.worker = worker;
    }
}
