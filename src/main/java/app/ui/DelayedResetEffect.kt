/*
 * Runs a one-shot coroutine body that waits 300 ms and then, unless visibleState holds true,
 * writes a new h3.b0_2 value into resultState. create builds a fresh instance over the same two
 * states, and invoke runs that instance at once, so each launch starts at state 0.
 */
package app.ui

import kotlin.coroutines.Continuation

class DelayedResetEffect(
    val visibleState: e1.h1_2,
    val resultState: e1.h1_2,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : wj.i_2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Records progress: 0 before the delay and 1 after resuming from it; any other value fails
     * with the message below.
     */
    var state = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> = when (variant) {
        // Both variants build the same kind of instance, and variant is only carried along.
        0 -> DelayedResetEffect(visibleState, resultState, continuation as Continuation<Any?>, 0)
        else -> DelayedResetEffect(visibleState, resultState, continuation as Continuation<Any?>, 1)
    } as Continuation<Unit>

    override fun invoke(o: Any?, o1: Any?): Any? = when (variant) {
        0 -> (create(o, o1 as Continuation<*>) as DelayedResetEffect).invokeSuspend(Result.success(Unit))
        else ->
            (create(o, o1 as Continuation<*>) as DelayedResetEffect).invokeSuspend(Result.success(Unit))
    }

    // After 300 ms, clears the text field value unless visibleState is true
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrThrow()
        val suspended = vj.a_2.COROUTINE_SUSPENDED
        // If the delay call returns the suspended marker, it is returned and the body later
        // resumes in state 1, which goes straight to the check. Otherwise execution falls through
        // within the same call.
        when (state) {
            0 -> {
                gk.a_2.X(result)
                state = 1
                if (pk.g0_2.k(300L, this) === suspended) {
                    return suspended
                }
            }

            1 -> gk.a_2.X(result)

            else -> {
                fe.c_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // visibleState is read only after the delay, so a change made during the wait decides the
        // outcome.
        if (!(visibleState.value as Boolean)) {
            resultState.value = h3.b0_2("", 0L, 6)
        }
        return Unit
    }
}
