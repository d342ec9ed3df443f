// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the
// decompiled name runtime.StaticLocal: a composition local whose default the given function makes.
package runtime

class StaticLocal(defaultFactory: () -> Any?) : ProvidableCompositionLocal(defaultFactory)
