// Stand-ins for Firebase Sessions' session names under the decompiled package sessions: a session
// event (its session's id) and the manager that keeps the latest event and the current session id
// (update); the stand-in has no remote settings, so refresh fetches nothing.
package sessions

enum class UpdateReason { GENERAL }

class SessionDetails(@JvmField val id: String)

class SessionEvent(@JvmField val session: SessionDetails)

open class SessionManager {
    @JvmField var lastEvent: SessionEvent? = null
    @JvmField var pendingRefresh = false
    @JvmField var sessionId: String? = null

    open fun refresh() {}

    companion object {
        @JvmStatic
        suspend fun update(manager: SessionManager, id: String, reason: UpdateReason) {
            manager.sessionId = id
        }
    }
}
