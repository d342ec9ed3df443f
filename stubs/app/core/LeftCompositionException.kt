// Stand-in for the Compose runtime's LeftCompositionCancellationException under the decompiled
// name: the cancellation an effect's job gets when its group leaves the composition.
package app.core

import java.util.concurrent.CancellationException

class LeftCompositionException(@Suppress("UNUSED_PARAMETER") kind: Int) :
    CancellationException("The coroutine scope left the composition")
