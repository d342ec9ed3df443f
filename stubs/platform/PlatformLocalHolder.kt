// Stand-in for a Compose composition local's holder under the decompiled name platform.PlatformLocalHolder: staticCompositionLocalOf; its default is
// app/coroutine/LazyProvider kind 17 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package platform

object PlatformLocalHolder {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(17))
}
