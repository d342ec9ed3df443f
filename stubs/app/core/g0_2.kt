// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name
// app.core.g0_2 (the type that material's LocalTextStyle, z0.t3_2.a, is declared with).
package app.core

open class g0_2(defaultFactory: () -> Any?) : androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory)
