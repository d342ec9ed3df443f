// Stand-in for a Compose composition local's holder under the decompiled name material.MaterialLocalHolder: staticCompositionLocalOf, default material.MaterialDefaults; its default is
// app/coroutine/LazyProvider kind 23 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package material

object MaterialLocalHolder {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(23))
}
