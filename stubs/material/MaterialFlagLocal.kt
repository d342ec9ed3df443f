// Stand-in for a Compose composition local's holder under the decompiled name material.MaterialFlagLocal: staticCompositionLocalOf, default true; its default is
// app/coroutine/LazyProvider kind 25 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package material

object MaterialFlagLocal {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(25))
}
