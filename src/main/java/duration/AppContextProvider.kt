package duration

import com.google.firebase.FirebaseApp

/** The app's Firebase app. */
object AppContextProvider {
    @JvmStatic
    fun getFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()

    /** getFirebaseApp under the name MainActivityCoroutine calls. */
    @JvmStatic
    fun getDefault(): FirebaseApp = getFirebaseApp()

    /** getFirebaseApp under the name the backup sync calls. */
    @JvmStatic
    fun getApp(): FirebaseApp = getFirebaseApp()

    /** getFirebaseApp under the name the lock screen calls. */
    @JvmStatic
    fun defaultApp(): FirebaseApp = getFirebaseApp()

    /** getFirebaseApp under the name the real-friend e-mail page calls. */
    @JvmStatic
    fun firebaseApp(): FirebaseApp = getFirebaseApp()
}
