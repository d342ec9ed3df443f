// Stand-in for the backport of ExecutorService.close() (JDK 19) under the decompiled name
// c.ExecutorShutdown: shuts the service down and waits until its tasks end.
package c

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

object ExecutorShutdown {
    @JvmStatic
    fun shutdown(service: ExecutorService) {
        var terminated = service.isTerminated
        if (terminated) return
        service.shutdown()
        var interrupted = false
        while (!terminated) {
            try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    service.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
