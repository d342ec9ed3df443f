// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name e1.z1_2:
// a(value) is `provides` (the value that CompositionLocalProvider puts in force for its content).
package e1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

open class z1_2(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}
