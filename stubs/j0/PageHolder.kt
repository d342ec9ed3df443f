// Stand-in for a lazy list's state holder under the decompiled name j0.PageHolder (Compose foundation
// is not served): its state's listContent(index) is the suspend scroll to an item; the stand-in lays
// nothing out, so it only keeps the index.
package j0

class PageHolder(@JvmField val state: ListState)

class ListState {
    @JvmField
    var firstVisibleItemIndex = 0

    suspend fun listContent(index: Int) {
        firstVisibleItemIndex = index
    }
}
