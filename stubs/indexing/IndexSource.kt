// Stand-in for Compose foundation's LazyLayoutPrefetchState.NestedPrefetchScope under the decompiled
// name indexing.IndexSource (app/ui/DispatchLambda1 kind 1): count is the nested prefetch count asked
// for (-1 when unset), emit schedules an index's prefetch (the stand-in keeps them in order; nothing
// is composed ahead).
package indexing

class IndexSource(val count: Int) {
    val scheduled = mutableListOf<Int>()

    fun emit(index: Int) {
        scheduled += index
    }
}
