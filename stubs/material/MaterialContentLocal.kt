// Stand-in for the holder of a Compose composition local (staticCompositionLocalOf) under the decompiled name material.MaterialContentLocal:
// its default is app/coroutine/LazyProvider kind 26 (null; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package material

object MaterialContentLocal {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(26))
}
