// Stand-in for androidx.core's Pools.SimplePool (an AAR): a bounded stack of reusable objects.
package pools

class ObjectPool(private val size: Int) {
    private val items = ArrayDeque<Any>()
    fun acquire(): Any? = items.removeLastOrNull()
    fun release(item: Any): Boolean = if (items.size < size) { items.addLast(item); true } else false
}
