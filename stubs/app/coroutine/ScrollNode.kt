// Stand-in for Compose foundation's ContentInViewNode (the node that scrolls focused content into
// view) under the decompiled name app.coroutine.ScrollNode: whether it is attached and the focus
// target it watches. The stand-in composition has no node tree to attach it to.
package app.coroutine

class ScrollNode(@JvmField val focusTarget: focus.FocusTarget) {
    fun isAttached() = false

    companion object {
        /**
         * The node's loop over its bring-into-view requests (the suspend functions that
         * ContinuationState and ContinuationState2 resume). A node never attached has no requests
         * and nothing on screen to scroll, so both end at once.
         */
        @JvmStatic
        fun runRequests(node: ScrollNode, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

        @JvmStatic
        fun handleRequest(node: ScrollNode, request: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
    }
}
