// Stand-in for Crashlytics' MetaDataStore under the decompiled name storage.Sink: a session's user
// id, keys and rollouts, kept per session id (in memory: no crash reports are sent).
package storage

class Sink {
    val values = HashMap<String, String>()
    val maps = HashMap<String, Map<*, *>>()
    val lists = HashMap<String, List<*>>()

    fun writeValue(sessionId: String, value: String) {
        values[sessionId] = value
    }

    fun writeMap(sessionId: String, map: Map<*, *>, internal: Boolean) {
        maps[sessionId] = HashMap(map)
    }

    fun writeList(sessionId: String, list: List<*>) {
        lists[sessionId] = ArrayList(list)
    }
}
