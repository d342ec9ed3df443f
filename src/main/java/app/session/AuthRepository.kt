package app.session

/**
 * The account session. Sign-in goes through Firebase Auth, whose stand-in has nobody signed in,
 * so there is no session to end on logout; the account's copy in the backup store stays.
 */
object AuthRepository {
    suspend fun logOut() {
    }
}
