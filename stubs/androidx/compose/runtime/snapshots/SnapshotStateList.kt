// Stand-in for the Compose runtime's observable list (Compose is not served here): a change to the
// list marks every live composition dirty, like a state write.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Composition.stateChanged()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Composition.stateChanged() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Composition.stateChanged() }

    fun toList(): List<T> = items.toList()
}
