// Stand-in for Compose foundation's ContentInViewNode (the node that scrolls focused content into
// view) under the decompiled name app.coroutine.ScrollNode: whether it is attached and the focus
// target it watches. The stand-in composition has no node tree to attach it to.
package app.coroutine

class ScrollNode(@JvmField val focusTarget: focus.FocusTarget) {
    fun isAttached() = false
}
