// Stand-in for the holder of a Compose composition local (compositionLocalOf) under the decompiled name owners.OwnerLocalHolder:
// its default is app/coroutine/LazyProvider kind 5 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package owners

object OwnerLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(5))
}
