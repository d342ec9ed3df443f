// Stand-in for DataStore's multi-process shared counter under its obfuscated name h5.b1 (a is the counter's
// mapped address, b the native side). DataStore's native counter library is not served: the counter lives in
// this process, one per address.
package h5

class b1(@JvmField val a: Long) {
    object Native {
        private val counters = java.util.concurrent.ConcurrentHashMap<Long, java.util.concurrent.atomic.AtomicInteger>()

        fun nativeIncrementAndGetCounterValue(address: Long): Int =
            counters.getOrPut(address) { java.util.concurrent.atomic.AtomicInteger() }.incrementAndGet()
    }

    companion object {
        @JvmField
        val b = Native
    }
}
