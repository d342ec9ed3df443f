// Stand-in for Room's ExclusiveLock (Room is an AAR): one in-process lock per path and, across
// processes, the file lock (the merged MultiHolder kind 4).
package locking

import app.ui.overlay.MultiHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

class DatabaseFileLock(path: String, processLock: Boolean) {
    val lock: ReentrantLock = locks.getOrPut(path) { ReentrantLock() }
    val fileLock: MultiHolder? = if (processLock) MultiHolder(path) else null

    companion object {
        private val locks = ConcurrentHashMap<String, ReentrantLock>()
    }
}
