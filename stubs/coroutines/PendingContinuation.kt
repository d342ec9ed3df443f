// Stand-in for kotlinx.coroutines' CancellableContinuation under the decompiled name
// coroutines.PendingContinuation: a suspended caller that resumeWith resumes.
package coroutines

import kotlin.coroutines.Continuation

interface PendingContinuation<in T> : Continuation<T>, Job
