// Stand-in for Firebase Auth (sign-in services are not rebuilt): nobody is signed in until a
// credential signs in. A Google credential (dc.l_2) signs in the account its ID token names (the
// Credential Manager stand-in's token "<e-mail>|<nonce>"), an e-mail sign-in the account its e-mail
// names, with a user id made from the e-mail; one that names no well-formed e-mail is refused.
// Only the members the files call.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAuth private constructor() : shared.AuthTokenSource {
    /** The signed-in user (the obfuscated field name the files read). */
    @JvmField
    var f: FirebaseUser? = null

    val currentUser: FirebaseUser? get() = f

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        signInWithEmailAndPassword((credential as? dc.l_2)?.idToken?.substringBefore('|').orEmpty(), "")

    /** Signs in the account [email] names; no account service stands behind it, so [password] is not checked. */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed."))
        }
        val user = account.FirebaseTokenHolder(UUID.nameUUIDFromBytes(email.toByteArray()).toString(), email, null)
        f = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        f = null
    }

    /**
     * getAccessToken(forceRefresh) under its obfuscated name: no token service stands behind this stand-in, so the
     * signed-in user's id is its token; with nobody signed in the task fails.
     */
    fun a(forceRefresh: Boolean): Task<String> =
        f?.let { Tasks.forResult(it.uid) }
            ?: Tasks.forException(FirebaseAuthException("ERROR_NO_SIGNED_IN_USER", "There is no signed-in user."))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(app: FirebaseApp?): FirebaseAuth = instance

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

abstract class FirebaseUser : auth.UserProfile, app.auth.AuthUser {
    abstract val uid: String
    abstract val email: String?
    abstract val displayName: String?
}

abstract class AuthCredential

class AuthResult(val user: FirebaseUser?)

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
