// Stand-in for Firebase callable functions (no server is reached): every call fails, so nothing
// is sent and the callers' failure path runs.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseFunctions()
    }
}

class HttpsCallableReference(val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> =
        Tasks.forException(IllegalStateException("Firebase Functions stand-in: $name is not reachable"))
}

class HttpsCallableResult(val data: Any?)
