// Stand-in for WorkManager's EnqueueRunnable under its obfuscated name p7.a_2: a(continuation) enqueues
// its requests as its unique work (KEEP leaves held work of that name; other policies replace it).
package p7

object a_2 {
    @JvmStatic
    fun a(continuation: h7.o_2) {
        for (request in continuation.requests) {
            continuation.manager.enqueueUnique(continuation.name, continuation.policy == g7.m_2.KEEP, request as androidx.work.WorkRequest)
        }
    }
}
