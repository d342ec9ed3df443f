// Stand-ins for Compose UI's pointer input types under their decompiled names (Compose is not
// served here; no touches arrive): an event with its type bits and changes, a change and whether
// it is down, the scope that awaits events, and the selection layout that a drag updates.
package input

class PointerChange(val id: Long, val pressed: Boolean)

class PointerEvent(val type: Int, val changes: List<PointerChange>)

object PointerChanges {
    @JvmStatic
    fun isDown(change: PointerChange): Boolean = change.pressed
}

interface PointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** A selection over one selectable text while a handle moves. */
class SingleSelectionLayout(val info: Any, val isStartHandle: Boolean, private val crossStatus: selection.CrossStatus) {
    fun crossStatus(): selection.CrossStatus = crossStatus
}
