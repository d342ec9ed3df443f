// Stand-in for the obfuscated kotlinx.coroutines select builder that answers a waiting
// continuation [p] (SuspendTaskLambda case 8 runs it); no code in the app creates one.
package xk

import kotlinx.coroutines.CancellableContinuation

abstract class a_2(@JvmField val p: CancellableContinuation<Any?>) : f_2()
