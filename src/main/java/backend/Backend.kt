package backend

import com.google.firebase.functions.FirebaseFunctions

/** The app's Firebase Functions instance, made on first use by AppUtils.sendPasswordResetEmail. */
object Backend {
    @JvmField
    var functions: FirebaseFunctions? = null
}
