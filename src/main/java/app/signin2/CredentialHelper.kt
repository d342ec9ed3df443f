/*
 * Requests an ID token from a credential manager using a hashed random nonce. It returns the token
 * with true on success; otherwise it clears stored credential state and returns false.
 */
package app.signin2

import ab.h_2
import android.content.Context
import android.os.Bundle
import logging.LogHolder
import j.y_2
import java.security.MessageDigest
import java.util.UUID
import y4.n_2
import y4.o_2

object CredentialHelper {
	suspend fun requestGoogleIdToken(context: Context) : Pair<String, Boolean> {
		try {
			val rawNonce = UUID.randomUUID().toString()
			val digest = MessageDigest.getInstance("SHA-256")
			// Each byte becomes two lowercase hex digits, e.g. 0x0a gives "0a", so the 32-byte
			// digest yields 64 characters.
			val hashedNonce = digest.digest(rawNonce.toByteArray())
				.fold("") { str, it -> str + "%02x".format(it) }

			val googleIdOption = z9.a_2(hashedNonce)

			val options = ArrayList<z9.a_2>()
			options.add(googleIdOption)
			val request = n_2(options.toList())

			val credentialManager = h_2(context, 4)
			val response = credentialManager.e(context, request)

			val credential: y_2 = (response as o_2).a
			when {
				credential.a_3 == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" -> {
					val googleIdTokenCredential = h3.b_2.a(credential.b as Bundle)
					return Pair(googleIdTokenCredential.c, true)
				}
				else -> {
					clearCredentialState(context)
					return Pair("", false)
				}
			}
		} catch (e: Exception) {
			LogHolder.logger.error(e.message)
			clearCredentialState(context)
			// Here the first element holds the error message, or "" if there is none, so callers
			// must check the Boolean before using it as a token.
			return Pair(e.message ?: "", false)
		}
	}

	suspend fun clearCredentialState(context: Context) {
		try {
			h_2(context, 4).b(y4.a_2())
		} catch (e: Throwable) {
			// A failure to clear the stored credential state is ignored.
		}
	}
}
