// Stand-in name for Kotlin's lazy(mode, initializer) as VpnCustomDnsRepository calls it; it hands on
// to the real one, typed as the caller's field.
package yl

object ComposeLayoutHelper {
    @Suppress("UNCHECKED_CAST")
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<T> = lazy(mode, initializer) as Lazy<T>
}
