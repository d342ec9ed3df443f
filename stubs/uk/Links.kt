// Stand-ins for kotlinx.coroutines' lock-free list types under the decompiled names of package uk
// that r8/CommonHelpers.kt's compare-and-set helpers take: Slot, Item, Link, NodeState and the
// closed marker of a link.
package uk

open class Slot

open class Item

open class Link

open class NodeState

object LinkMarkers {
    @JvmField
    val CLOSED: Any = Any()
}
