// Stand-in for Mavericks' subscription coroutine context under its decompiled name: the context
// added to the state store's scope when a view model observes its own state. The stand-in adds
// none (an empty context) unless one is given.
package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineConfig(context: CoroutineContext = EmptyCoroutineContext) : CoroutineContext by context
