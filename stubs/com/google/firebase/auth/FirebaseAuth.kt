// Stand-in for Firebase Auth (sign-in services are not rebuilt): nobody is ever signed in, so the
// current user is always null. Only the members the files call.
package com.google.firebase.auth

import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor() {
    /** The signed-in user (the obfuscated field name the files read); never set here. */
    @JvmField
    var f: FirebaseUser? = null

    val currentUser: FirebaseUser? get() = f

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(app: FirebaseApp?): FirebaseAuth = instance

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

abstract class FirebaseUser {
    abstract val uid: String
    abstract val email: String?
    abstract val displayName: String?
}
