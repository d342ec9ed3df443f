// Stand-in for WorkManager's WorkContinuationImpl under its obfuscated name h7.o_2: the unique work
// [name] to enqueue as [requests] under [policy] (p7.a_2.a enqueues it; app.ui.LambdaDispatcher kind 10).
package h7

@Suppress("UNUSED_PARAMETER")
class o_2(
    @JvmField val manager: androidx.work.WorkManager,
    @JvmField val name: String,
    @JvmField val policy: g7.m_2,
    @JvmField val requests: List<*>,
    flags: Int,
)
