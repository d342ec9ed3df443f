package observers

import androidx.room.InvalidationTracker

/** Watches [tables] and hands the names of the written ones to [callback]. */
class TableObserver(
    private val callback: Function1<Set<String>, Any?>,
    tables: Array<String>,
) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        callback(tables)
    }
}
