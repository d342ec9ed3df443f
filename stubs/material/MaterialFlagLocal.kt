// Stand-in for the holder of a Compose composition local (staticCompositionLocalOf) under the decompiled name material.MaterialFlagLocal:
// its default is app/coroutine/LazyProvider kind 25 (true; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package material

object MaterialFlagLocal {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(25))
}
