package app.session

import android.content.Context
import com.google.firebase.auth.AuthCredential
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import duration.FirebaseAuthHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Waits for [this] task to complete and gives it back, finished. */
internal suspend fun <T> Task<T>.awaitDone(): Task<T> =
    suspendCoroutine { cont -> addOnCompleteListener { cont.resume(it) } }

/**
 * The account session: sign-in goes through Firebase Auth (a stand-in: a Google credential or an
 * e-mail signs in the account it names). Each sign-in gives (message, success).
 */
object AuthRepository {
    private fun auth(): FirebaseAuth = FirebaseAuthHolder.firebaseAuth ?: FirebaseAuth.getInstance().also { FirebaseAuthHolder.firebaseAuth = it }

    /** Signs in with a Google [credential]; the failure's message on failure. */
    suspend fun signIn(credential: AuthCredential, context: Context): Pair<String, Boolean> {
        val task = auth().signInWithCredential(credential).awaitDone()
        return if (task.isSuccessful) Pair("", true) else Pair(task.exception?.message ?: "", false)
    }

    /** The e-mail sign-up ([create]) with the typed name: the account server's call. */
    suspend fun signIn(create: Boolean, email: String, name: String, context: Context): Pair<String, Boolean> =
        signInWithEmail(create, email, name, context)

    /** The e-mail sign-in through Firebase Auth: the account the e-mail names, with the typed text (a name or a password). */
    suspend fun signInWithEmail(create: Boolean, email: String, name: String, context: Context): Pair<String, Boolean> {
        val task = auth().signInWithEmailAndPassword(email, name).awaitDone()
        return if (task.isSuccessful) Pair("", true) else Pair(task.exception?.message ?: "", false)
    }

    /** Ends the session: the user is signed out; the account's copy in the backup store stays. */
    suspend fun logOut() {
        auth().signOut()
    }

    /** The login page's e-mail sign-in under the name CoroutineTask calls (the typed password goes as the account's text). */
    suspend fun login(create: Boolean, email: String, password: String, context: Context): Pair<String, Boolean> =
        signInWithEmail(create, email, password, context)
}
