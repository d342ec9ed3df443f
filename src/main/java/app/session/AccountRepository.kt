package app.session

/**
 * The account check after an e-mail sign-in (SuspendTaskLambda kind 5): the account server's "checkAccount" call
 * for [email], which no server answers here. Gives (message, found).
 */
object AccountRepository {
    suspend fun checkAccount(email: String): Pair<String, Boolean> {
        val task = com.google.firebase.functions.FirebaseFunctions.getInstance().getHttpsCallable("checkAccount")
            .call(mapOf("userEmail" to email)).awaitDone()
        return if (task.isSuccessful) Pair("", true) else Pair(task.exception?.message ?: "", false)
    }
}
