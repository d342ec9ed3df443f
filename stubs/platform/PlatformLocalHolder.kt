// Stand-in for the holder of a Compose composition local (staticCompositionLocalOf) under the decompiled name platform.PlatformLocalHolder:
// its default is app/coroutine/LazyProvider kind 17 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package platform

object PlatformLocalHolder {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(17))
}
