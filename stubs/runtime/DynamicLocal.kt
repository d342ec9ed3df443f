// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf) under the decompiled
// name runtime.DynamicLocal: a composition local whose default the given function makes.
package runtime

class DynamicLocal(defaultFactory: () -> Any?) : ProvidableCompositionLocal(defaultFactory)
