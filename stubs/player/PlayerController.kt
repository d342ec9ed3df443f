// Stand-in for Compose's draggable/selection gesture controller (not served): start, finish and
// cancel of a press-and-drag.
package player

interface PlayerController {
    fun startAt(position: Long, fromTouch: Boolean)
    fun finishAt(position: Long, fromTouch: Boolean)
    fun cancel(fromTouch: Boolean)
}
