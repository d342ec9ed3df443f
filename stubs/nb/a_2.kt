// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its obfuscated
// name nb.a_2: Y is onAuthenticationSucceeded.
package nb

import androidx.biometric.BiometricPrompt

abstract class a_2 : BiometricPrompt.AuthenticationCallback() {
    open fun Y(view: t.p_2) {}

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = Y(result)

    companion object {
        // Kotlin's Throwable.addSuppressed under the same obfuscated name.
        @JvmStatic
        fun t(thrown: Throwable, suppressed: Throwable) = thrown.addSuppressed(suppressed)
    }
}
