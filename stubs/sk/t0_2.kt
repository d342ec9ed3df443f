// Stand-in: the obfuscated kotlinx.coroutines flow helpers under the name the decompiled code calls;
// each member hands on to the real library.
package sk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

object t0_2 {
    /** MutableSharedFlow with the given replay and its other parameters at their defaults. */
    @JvmStatic
    fun b(replay: Int, defaultsMask: Int, marker: Any?): MutableSharedFlow<Any?> = MutableSharedFlow(replay)

    /** distinctUntilChanged: a Room query's flow passes a value on only when it changed. */
    @JvmStatic
    fun <T> h(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()

    /** launchIn: the flow is collected in a new coroutine of the scope. */
    @JvmStatic
    fun n(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)
}
