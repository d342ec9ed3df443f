package app.sync

import app.session.SessionStore

/**
 * Tells the real friend (accountability partner) of a new request. The backup store keeps the
 * message for the partner, by request key: who receives it and what it asks.
 */
object RequestNotifier {
    suspend fun notifyRequest(requestKey: String, description: String, receiver: String) {
        SessionStore.put("partner_request_messages", requestKey, receiver to description)
    }
}
