// Stand-in for Compose UI's SessionMutex.Session under the name the decompiled code imports: the
// job that owns a session and the value it made.
package s1

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
