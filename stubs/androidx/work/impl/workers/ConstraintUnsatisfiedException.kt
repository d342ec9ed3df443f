// Stand-in for WorkManager's ConstraintUnsatisfiedException (androidx.work.impl.workers; an AAR): the
// cancellation a constraint-tracked worker ends with, carrying the stop reason.
package androidx.work.impl.workers

import java.util.concurrent.CancellationException

class ConstraintUnsatisfiedException(val stopReason: Int) : CancellationException()
