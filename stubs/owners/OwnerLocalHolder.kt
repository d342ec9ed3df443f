// Stand-in for a Compose composition local's holder under the decompiled name owners.OwnerLocalHolder: compositionLocalOf (an owner); its default is
// app/coroutine/LazyProvider kind 5 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package owners

object OwnerLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(5))
}
