// Stand-in for Room's PooledConnection under its obfuscated name: c is usePrepared(sql, block) as the
// compiled code calls it, with its continuation last; it gives block's result or the suspended
// marker. The Room stand-in hands out no pooled connection, so nothing implements it yet.
package n6

import kotlin.coroutines.Continuation

interface p_2 {
    fun c(sql: String, block: (w6.c_2) -> Any?, continuation: Continuation<*>): Any?
}
