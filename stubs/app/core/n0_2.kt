// The Compose runtime's DisposableEffectScope under the obfuscated name app.core.n0_2 (app.callbacks.SwitchLambda
// kinds 6 and 14 are DisposableEffect bodies).
package app.core

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
