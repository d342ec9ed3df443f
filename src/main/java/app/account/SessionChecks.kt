package app.account

import com.google.firebase.auth.FirebaseAuth

/** Whether someone is signed in (the blocker page then waits for the account's data). */
object SessionChecks {
    @JvmStatic
    fun isActive(): Boolean = FirebaseAuth.getInstance().currentUser != null
}
