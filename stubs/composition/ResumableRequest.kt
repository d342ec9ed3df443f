// Stand-in for a kotlinx.coroutines waiter under the decompiled name composition.ResumableRequest:
// a request that a later event resumes; clear drops it, resumeWithException fails it.
package composition

abstract class ResumableRequest {
    abstract fun clear()

    abstract fun resumeWithException(throwable: Throwable)
}
