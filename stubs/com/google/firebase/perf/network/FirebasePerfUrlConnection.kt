// Stand-in for Firebase Performance Monitoring's URL-connection instrumentation (Firebase is not
// served on Maven Central): no traces are recorded, so the connection is handed back as it is.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
