// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under its obfuscated name pd.t_2:
// b = signature, c = cipher, d = mac, e = identity credential (at most one is set).
package pd

import android.security.identity.IdentityCredential
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

class t_2(
    @JvmField val b: Signature? = null,
    @JvmField val c: Cipher? = null,
    @JvmField val d: Mac? = null,
    @JvmField val e: IdentityCredential? = null,
)
