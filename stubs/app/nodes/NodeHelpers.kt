// Stand-in for the library call that processes a modifier node (app/coroutine/ResumableTask tag 21);
// there is nothing to process without the library, so it ends at once.
package app.nodes

import kotlin.coroutines.Continuation

object NodeHelpers {
    fun process(node: app.gesture.ProcessingNode, argument: Any?, continuation: Continuation<*>): Any? = Unit
}
