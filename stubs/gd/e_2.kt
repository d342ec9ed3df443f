// Stand-in for the Compose runtime's Snapshot helpers under the obfuscated name gd.e_2, as
// Snapshot.withoutReadObservation inlines them: c is the current thread's snapshot (the stand-in runtime
// keeps no snapshots, so none), j makes a snapshot current without read observation and gives the one it
// replaced, m puts that one back; a snapshot's e (readObserver) is its read observer.
package gd

open class Snapshot {
    open fun e(): ((Any) -> Unit)? = null

    fun readObserver(): ((Any) -> Unit)? = e()
}

object e_2 {
    private val current = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun c(): Snapshot? = current.get()

    @JvmStatic
    fun j(snapshot: Snapshot?): Snapshot? {
        val previous = current.get()
        current.set(snapshot)
        return previous
    }

    @JvmStatic
    fun m(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) {
        current.set(previous)
    }
}
