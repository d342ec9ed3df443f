// Stand-in for Compose UI's awaitPointerEvent under its decompiled name: the scope's next event.
package pointer

import input.PointerEventScope

object PointerAwait {
    @JvmStatic
    suspend fun awaitEvent(scope: PointerEventScope): Any = scope.awaitPointerEvent()
}
