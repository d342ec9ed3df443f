// Stand-in (merged Compose runtime code): kind 4 is the completion handler that app.ui.DispatchLambda2
// kind 4 puts on the Recomposer's worker; when the worker ends, it stores the effect job's cause
// (else the worker's) and sets the state to ShutDown, under the Recomposer's lock.
package app.ui

class SectionRecomposeBlock(val kind: Int, val recomposer: e1.k2_2, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(workerCause: Throwable?) {
        synchronized(recomposer.c) {
            recomposer.e = cause ?: workerCause
            recomposer.u_3.g(e1.e2_2.ShutDown)
        }
    }
}
