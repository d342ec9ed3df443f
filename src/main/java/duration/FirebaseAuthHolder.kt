package duration

import com.google.firebase.auth.FirebaseAuth

/** The signed-in account's Firebase Auth, made once, and the remaining-time text of a session. */
object FirebaseAuthHolder {
    @JvmField
    var firebaseAuth: FirebaseAuth? = null

    /**
     * [fields] names the shown units by its last three digits, hours, minutes and seconds:
     * 11 gives "mm:ss", 110 gives "hh:mm".
     */
    @JvmStatic
    fun formatDuration(fields: Int, millis: Long): String {
        val seconds = millis / 1000
        val units = ArrayList<Long>()
        // The largest shown unit also carries what the hidden larger units hold.
        if (fields / 100 % 10 != 0) units.add(seconds / 3600)
        if (fields / 10 % 10 != 0) units.add(if (units.isEmpty()) seconds / 60 else seconds / 60 % 60)
        if (fields % 10 != 0) units.add(if (units.isEmpty()) seconds else seconds % 60)
        return units.joinToString(":") { "%02d".format(it) }
    }
}
