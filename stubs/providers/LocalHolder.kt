// Stand-in for the holder of a Compose composition local (compositionLocalOf) under the decompiled name providers.LocalHolder:
// its default is app/coroutine/LazyProvider kind 3 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package providers

object LocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(3))
}
