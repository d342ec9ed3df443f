// Stand-in for the holder of the system clock that kotlinx-datetime/kotlin.time code reads (inlined
// Clock.System): the code only touches it before it reads System.currentTimeMillis().
package clock

import java.util.concurrent.atomic.AtomicReference

object ClockHolder {
    @JvmField val clock = AtomicReference<Any?>()

    /** The same holder under the name other inlined code reads. */
    @JvmField val current = clock

    fun ensureInitialized() = Unit
}
