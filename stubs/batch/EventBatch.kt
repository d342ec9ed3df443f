// Stand-in for Firebase's log-event batch value (transport library, not served).
package batch

class EventBatch(val events: ArrayList<*>?, val payload: ByteArray?)
