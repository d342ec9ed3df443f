// Stand-in for Firebase Performance's AppStartTrace (Performance is not served on Maven Central): b is
// its transport manager, whose c logs a trace for a process state; nothing is sent, the traces are
// kept.
package com.google.firebase.perf.metrics

class AppStartTrace {
    class TransportManager {
        val logged = java.util.Collections.synchronizedList(ArrayList<Pair<trace.TraceEvent, trace.LambdaAdapter>>())

        fun c(event: trace.TraceEvent, state: trace.LambdaAdapter) {
            logged += event to state
        }
    }

    @JvmField
    val b = TransportManager()
}
