// Stand-ins for RecyclerView's AdapterHelper op and callback (recyclerview is an AAR).
package recycler

import androidx.recyclerview.widget.RecyclerView

class UpdateOp {
    @JvmField var type = 0
    @JvmField var start = 0
    @JvmField var count = 0
}

interface UpdateCallback {
    val recyclerView: RecyclerView
    fun dispatchUpdate(op: UpdateOp)
    fun offsetPositionsForAdd(start: Int, count: Int)
    fun offsetPositionsForMove(from: Int, to: Int)
    fun markViewHoldersUpdated(start: Int, count: Int)
}
