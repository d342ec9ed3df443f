// Stand-in for a Compose composition local's holder under the decompiled name providers.SecondaryLocalHolder: compositionLocalOf; its default is
// app/coroutine/LazyProvider kind 4 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package providers

object SecondaryLocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(4))
}
