// Stand-ins for androidx.biometric's API 28 and API 30 helpers under their obfuscated names t.y_2 and
// t.z_2: each wraps a crypto primitive in the platform's BiometricPrompt.CryptoObject.
package t

import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

object y_2 {
    @JvmStatic
    fun a(signature: Signature) = BiometricPrompt.CryptoObject(signature)

    @JvmStatic
    fun b(cipher: Cipher) = BiometricPrompt.CryptoObject(cipher)

    @JvmStatic
    fun c(mac: Mac) = BiometricPrompt.CryptoObject(mac)
}

object z_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(credential: IdentityCredential) = BiometricPrompt.CryptoObject(credential)
}
