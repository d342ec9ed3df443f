// Stand-in for kotlinx.coroutines' SemaphoreImpl under its obfuscated name yk.g_2: d releases a
// permit; it hands on to the library's Semaphore.
package yk;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void d() {
        semaphore.release();
    }
}
