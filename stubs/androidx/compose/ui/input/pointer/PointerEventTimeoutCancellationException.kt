// Stand-in for Compose UI's PointerEventTimeoutCancellationException (Compose is not served here):
// the cancellation a timed pointer wait ends with.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
