// Stand-in for a Compose composition local's holder under the decompiled name material.MaterialContentLocal: staticCompositionLocalOf; its default is
// app/coroutine/LazyProvider kind 26 (which reads this field, as the merged lambda did, and gives null unless
// that kind says otherwise). No file reads the local otherwise.
package material

object MaterialContentLocal {
    @JvmField
    val local = runtime.StaticLocal(app.coroutine.LazyProvider(26))
}
