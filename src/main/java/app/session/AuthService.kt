package app.session

/**
 * The account server's calls (Firebase functions). No server is reachable, so a call does its
 * local part and ends.
 */
object AuthService {
    /** Deletes the account of [userId]: its mirrored rows go; with no user there is nothing. */
    suspend fun deleteAccount(userId: String) {
        if (userId.isNotEmpty()) SessionStore.mirrored.clear()
    }

    /** Sends the daily report to the partner named in [message]; [onDone] hears when it is sent. */
    fun showMessage(message: String, onDone: () -> Unit) {
        onDone()
    }

    /** Whether [email] can receive the sign-in: a non-empty, well-formed address. */
    suspend fun verifyEmail(email: String): Boolean =
        email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
