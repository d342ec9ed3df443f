// Stand-in: the obfuscated kotlinx.coroutines flow helpers under the name the decompiled code calls;
// each member hands on to the real library.
package sk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object t0_2 {
    /** MutableSharedFlow with the given replay and its other parameters at their defaults. */
    @JvmStatic
    fun b(replay: Int, defaultsMask: Int, marker: Any?): MutableSharedFlow<Any?> = MutableSharedFlow(replay)

    /** distinctUntilChanged: a Room query's flow passes a value on only when it changed. */
    @JvmStatic
    fun <T> h(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()
}
