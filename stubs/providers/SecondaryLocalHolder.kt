// Stand-in for the holder of a Compose composition local (compositionLocalOf) under the decompiled name providers.SecondaryLocalHolder:
// its default is app/coroutine/LazyProvider kind 4 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package providers

object SecondaryLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(4))
}
