// Stand-in for the Compose runtime's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf)
// under the decompiled name runtime.DynamicLocal: its default is computed by a one-argument function of the
// accessor scope, which the stand-in runtime does not have (it passes null).
package runtime

class DynamicLocal(compute: (Any?) -> Any?) : ProvidableCompositionLocal({ compute(null) })
