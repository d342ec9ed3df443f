// Stand-in for a Compose composition local's holder under the decompiled name providers.LocalHolder: compositionLocalOf; its default is
// app/coroutine/LazyProvider kind 3 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package providers

object LocalHolder {
    @JvmField
    val local = runtime.DynamicLocal(app.coroutine.LazyProvider(3))
}
