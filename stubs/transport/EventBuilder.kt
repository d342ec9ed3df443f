// Stand-ins for Firebase transport's event builder, runtime and sender under the decompiled package
// transport. No transport backend is reachable: the sender keeps what it was handed.
package transport

class EventBuilder(val priority: events.Priority = events.Priority.DEFAULT) {
    fun withPriority(priority: events.Priority) = EventBuilder(priority)
}

class Sender {
    val sent = java.util.Collections.synchronizedList(ArrayList<EventBuilder>())

    fun send(event: EventBuilder, attempt: Int) {
        sent += event
    }
}

class Transport private constructor() {
    @JvmField
    val sender = Sender()

    companion object {
        private val INSTANCE = Transport()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
