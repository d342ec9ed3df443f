// Stand-in for the holder of a Compose composition local (staticCompositionLocalOf) under the decompiled name material.MaterialLocalHolder:
// its default is app/coroutine/LazyProvider kind 23 (material.MaterialDefaults; that kind reads this field, as the merged lambda
// did). No file reads the local's value.
package material

object MaterialLocalHolder {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(23))
}
