// Stand-ins for Firebase App Check's token classes under the decompiled names the merged App Check
// code uses: TokenRequest is the server's answer to an exchange (the token and its time to live in
// seconds), TokenResponse the cached token (DefaultAppCheckToken: when it came, how long it lasts),
// ResultWrapper the result handed to callers (DefaultAppCheckTokenResult: token or error).
package tokens

import com.google.firebase.FirebaseException

class TokenRequest(@JvmField val token: String, @JvmField val timeToLiveSeconds: Long, @JvmField val limitedUse: Boolean)

open class TokenResponse(@JvmField val token: String, @JvmField val receivedAt: Long, @JvmField val expiresIn: Long) {
    companion object {
        @JvmStatic
        fun fromRequest(request: TokenRequest) =
            TokenResponse(request.token, System.currentTimeMillis(), request.timeToLiveSeconds * 1000)
    }
}

class ResultWrapper(@JvmField val token: String, @JvmField val error: FirebaseException?) {
    companion object {
        @JvmStatic
        fun fromResponse(response: TokenResponse) = ResultWrapper(response.token, null)
    }
}

/** How an App Check token was stored (its type name goes with it). */
enum class TokenType { DEFAULT_APP_CHECK_TOKEN, UNKNOWN_APP_CHECK_TOKEN }

/** App Check's token store: the shared preferences it writes to. */
class TokenStorage(@JvmField val preferences: inject.Provider)

/** App Check's client side of the store (DefaultFirebaseAppCheck's storage helper). */
open class TokenManager(@JvmField val storage: TokenStorage)
