// Stand-ins for Crashlytics' session pieces under the decompiled package session: the session's
// controller (its user-id value) and the session, which keeps the last update handed to it.
package session

class Controller(@JvmField val valueStore: store.ValueStore)

class Session(@JvmField val controller: Controller) {
    var lastUpdate: updates.SessionUpdate? = null
        private set

    fun handle(update: updates.SessionUpdate) {
        lastUpdate = update
    }
}
