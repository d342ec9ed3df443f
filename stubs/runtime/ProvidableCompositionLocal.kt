// Stand-in for the Compose runtime's ProvidableCompositionLocal under the decompiled name
// runtime.ProvidableCompositionLocal, where the code uses it without a type argument.
package runtime

open class ProvidableCompositionLocal(defaultFactory: () -> Any?) :
    androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory)
