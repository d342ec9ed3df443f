// Stand-in for the holder of a Compose composition local (compositionLocalOf) under the decompiled name selection.SelectionLocalHolder:
// its default is app/coroutine/LazyProvider kind 19 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package selection

object SelectionLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(19))
}
