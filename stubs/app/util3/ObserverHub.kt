// Stand-in for a renamed androidx.room InvalidationTracker, with the members Room's table-change
// flow reads (app.tasks2.MultiTaskContinuation kind 1).
package app.util3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.MutableSharedFlow

class ObserverHub(vararg tableNames: String) : InvalidationTracker(*tableNames) {
    lateinit var database: RoomDatabase

    /** How many flows watch each table id (the index of its name). */
    val observedTables = ObservedTableCounts()

    /** The ids of the tables each committed write touched. */
    val invalidatedTableIds = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    init {
        addObserver(object : Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidatedTableIds.tryEmit(tables.map { tableNames.indexOf(it) }.toSet())
            }
        })
    }

    /** Nothing to register: this tracker hears every write of the database. */
    fun syncObservedTables() {}

    class ObservedTableCounts {
        private val counts = HashMap<Int, Int>()

        /** Counts the ids in; true when one of them had no observer before. */
        @Synchronized
        fun addObservers(ids: IntArray): Boolean = ids.map { id -> counts.merge(id, 1, Int::plus) == 1 }.any { it }

        @Synchronized
        fun removeObservers(ids: IntArray) = ids.forEach { id -> counts.computeIfPresent(id) { _, n -> (n - 1).takeIf { it > 0 } } }
    }
}
