// Stand-in for a Compose composition local's holder under the decompiled name selection.SelectionLocalHolder: compositionLocalOf (selection); its default is
// app/coroutine/LazyProvider kind 19 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package selection

object SelectionLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(19))
}
