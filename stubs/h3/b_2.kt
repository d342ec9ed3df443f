// Stand-in for Google Identity's GoogleIdTokenCredential under its decompiled name (a sign-in
// service, not rebuilt): read from a credential's bundle; c is the ID token. The stand-in's token is
// "<e-mail>|<nonce>" (no Google server signs one here).
package h3

import android.os.Bundle

class b_2(@JvmField val id: String, @JvmField val c: String) {
    companion object {
        const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"

        /** createFrom. */
        @JvmStatic
        fun a(data: Bundle): b_2 = b_2(data.getString(ID)!!, data.getString(ID_TOKEN)!!)

        fun token(email: String, nonce: String) = "$email|$nonce"
    }
}
