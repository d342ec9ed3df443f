// Stand-in for Compose foundation's awaitEachGesture under the name CoroutineTask calls: the loop
// runs the block for each gesture until it is cancelled; no pointer events come here (nothing is
// drawn or touched), so it waits for its cancellation.
package com.google.common.util.concurrent

import kotlinx.coroutines.awaitCancellation

object GestureLoops {
    suspend fun runEachGesture(source: app.mapping.FutureSource, block: app.coroutine.GestureLoopBlock): Nothing = awaitCancellation()
}
