// Stand-ins for kotlinx.coroutines' awaitAll parts under their obfuscated names, as
// AppUiHelpers.awaitAllJobs wires them: e_2 = AwaitAll (the deferreds and how many are still
// running), c_2 = one deferred's completion handler (f its registration, q the updater of its
// shared dispose handle), d_2 = the handle that removes every registration once the wait ends.
package pk

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class e_2(val deferreds: Array<j0_2>) {
    val notCompletedCount = AtomicInteger(deferreds.size)
}

class c_2(private val awaitAll: e_2, private val continuation: n_2<Any?>) : (Throwable?) -> Unit {
    @JvmField
    var f: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: d_2? = null

    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // The first failure ends the wait with that failure.
            val token = continuation.tryResumeWithException(cause)
            if (token != null) {
                continuation.completeResume(token)
                disposer?.a()
            }
        } else if (awaitAll.notCompletedCount.decrementAndGet() == 0) {
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            continuation.resumeWith(Result.success(awaitAll.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val q: AtomicReferenceFieldUpdater<c_2, d_2> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, d_2::class.java, "disposer")
    }
}

class d_2(private val awaiters: Array<c_2?>) : (Throwable?) -> Unit {
    /** Removes every deferred's completion handler. */
    fun a() {
        for (awaiter in awaiters) {
            awaiter?.f?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = a()
}
