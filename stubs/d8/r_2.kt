// Stand-ins for Coil's view-target request manager (d8.r_2: c the request of the view) and the request that
// follows a lifecycle (d8.r_2.Request: c the target, d the lifecycle, e the job), under their obfuscated names,
// as app/onboarding/BackgroundTask kind 2 disposes of them. Coil is an AAR, not served here.
package d8

class r_2 {
    @JvmField
    var c: Request? = null

    class Request(
        @JvmField val c: Any?,
        @JvmField val d: androidx.lifecycle.Lifecycle,
        @JvmField val e: kotlinx.coroutines.Job,
    ) : androidx.lifecycle.LifecycleObserver
}
