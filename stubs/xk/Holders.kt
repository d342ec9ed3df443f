// Stand-ins for kotlinx.coroutines' holder and its closed marker under the decompiled names xk.Holder
// and xk.Markers (r8/CommonHelpers.kt's compareAndSetSentinel).
package xk

open class Holder<T>

object Markers {
    @JvmField
    val CLOSED: Any = Any()
}
