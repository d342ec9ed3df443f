// Stand-in for Guava's Uninterruptibles under its obfuscated name t3.g_2: f = getUninterruptibly.
package t3

import java.util.concurrent.Future

object g_2 {
    @JvmStatic
    fun f(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
