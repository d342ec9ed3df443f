// Stand-in for androidx.recyclerview's RecyclerView (an AAR): the members the merged adapter-helper
// code touches; it lays nothing out.
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    class State {
        @JvmField var mDeletedInvisibleItemCountSincePreviousLayout = 0
    }

    @JvmField var mItemsAddedOrRemoved = false
    @JvmField val mState = State()

    open fun offsetPositionRecordsForRemove(start: Int, count: Int, applyToPreLayout: Boolean) {}

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
