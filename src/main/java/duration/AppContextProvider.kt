package duration

import com.google.firebase.FirebaseApp

/** The app's Firebase app. */
object AppContextProvider {
    @JvmStatic
    fun getFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()
}
