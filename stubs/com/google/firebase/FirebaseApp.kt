// Stand-in for Firebase's app object and base exception (Firebase is not served here, and no
// Firebase project is reached): one default app per process.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context?) {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = default ?: FirebaseApp(null).also { default = it }
    }
}

open class FirebaseException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String?) : this(message, null)
}
