// Stand-in for the buffer a flow's items are gathered in (app/coroutine/ResumableTask tag 12).
package app.collections

class ItemBuffer {
    val items = ArrayList<Any?>()
}
