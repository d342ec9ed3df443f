/*
 * Runs one of two suspend bodies, chosen by variant. Both use the same slot fields, which create
 * copies into a fresh instance and invokeSuspend reads back. Variant 0 finishes in one step: it
 * turns hours and minutes into seconds, writes them to the duration state, then combines them with
 * the start time and writes a second-of-day into the end state. Variant 1 runs a background check
 * on a file name using the repository's dispatcher. While the check returns true, it retries with
 * a numbered name, saving its progress in holder, firstNumber and secondNumber so that it can
 * resume after suspending.
 */
package app.blocker.ui

import dispatch.DispatcherProvider as AppContainer
import app.data.ApiService
import app.onboarding.BackgroundTaskSuspend
import kotlin.coroutines.Continuation

/**
 * Variant 0 stores a duration in seconds and the resulting end time of day.
 * Variant 1 finds a file name for which the background check returns false.
 */
class DurationCoroutine : wj.i_2, ek.p_2 {
    /**
     * Set once by the constructor to 0 or 1; create and invokeSuspend treat every non-zero value
     * as 1.
     */
    val variant: Int
    /**
     * Variant 0 keeps the duration state here; variant 1 keeps the current candidate name so that
     * a resumed call can continue with it.
     */
    var holder: Any? = null
    /**
     * Hours in variant 0; in variant 1, the counter of the current candidate, which is 0 for the
     * plain name.
     */
    var firstNumber: Int = 0
    /**
     * Minutes in variant 0; in variant 1, the resume label, which is 0 before the first check and
     * 1 once a check has been started.
     */
    var secondNumber: Int = 0
    /**
     * Start-time state in variant 0 and the original file name in variant 1; secondary likewise
     * holds the end-time state or the repository.
     */
    val primary: Any?
    val secondary: Any?

    constructor(
        durationSeconds: e1.h1_2,
        hours: Int,
        minutes: Int,
        startTime: e1.h1_2,
        endTime: e1.h1_2,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        holder = durationSeconds
        firstNumber = hours
        secondNumber = minutes
        primary = startTime
        secondary = endTime
    }

    /**
     * holder, firstNumber and secondNumber keep their defaults, so a new variant 1 instance always
     * starts at label 0.
     */
    constructor(fileName: String, repository: ApiService, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        primary = fileName
        secondary = repository
    }

    /**
     * Builds a fresh instance with the same inputs; for variant 1 only the name and repository are
     * copied, so the copy restarts the search from the plain name.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> DurationCoroutine(
                holder as e1.h1_2,
                firstNumber,
                secondNumber,
                primary as e1.h1_2,
                secondary as e1.h1_2,
                continuation
            )
            else -> DurationCoroutine(primary as String, secondary as ApiService, continuation)
        }
    }

    /**
     * Variant 0 always returns the unit value because its body never suspends; variant 1 returns
     * whatever invokeSuspend returns, either the suspension marker or the found name.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0 -> {
                val coroutine = create(scope, continuation) as DurationCoroutine
                val unit = pj.s_2.a
                coroutine.invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(scope, continuation) as DurationCoroutine).invokeSuspend(Result.success(pj.s_2.a))
        }
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrThrow()
        when (variant) {
            0 -> {
                gk.a_2.X(result)
                val durationSeconds = holder as e1.h1_2
                // For 1 hour and 30 minutes this stores (1 * 60 + 30) * 60 = 5400.
                durationSeconds.value = (firstNumber * 60 + secondNumber) * 60
                val seconds = (durationSeconds.value as Number).toInt()
                val startTime = ((primary as e1.h1_2).value as Number).toInt()
                val dateTime = ml.b_2().f().d(seconds).c(startTime)
                val secondOfDay = dateTime.b.z().b(dateTime.a)
                (secondary as e1.h1_2).value = secondOfDay
                return pj.s_2.a
            }
            else -> {
                val fileName = primary as String
                var marker: Any? = vj.a_2.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val label = secondNumber
                var index: Int
                var candidate: String
                // Label 1 means this call is a resume: the check's answer arrives in result, and
                // the index and name saved before suspending are restored.
                if (label != 0) {
                    if (label != 1) {
                        fe.c_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = firstNumber
                    candidate = holder as String
                    gk.a_2.X(outcome)
                } else {
                    gk.a_2.X(outcome)
                    index = 0
                    candidate = fileName
                    val repository = secondary as ApiService
                    // The candidate, index and label are saved before the check so that a resume
                    // after suspension continues with this name.
                    holder = candidate
                    firstNumber = index
                    secondNumber = 1
                    outcome = pk.g0_2.F(
                        (repository.container as AppContainer).dispatcher,
                        BackgroundTaskSuspend(repository, candidate, null, 13),
                        this
                    )
                    // When the check suspends, the marker goes back to the caller and the
                    // coroutine later re-enters at label 1.
                    if (outcome === marker) {
                        return marker
                    }
                }
                // Puts a counter before the dots until the check returns false.
                do {
                    // A false answer means this name is the one wanted; it is returned through
                    // marker, which also ends the loop.
                    if (!(outcome as Boolean)) {
                        marker = candidate
                        break
                    }
                    index++
                    candidate = mk.p_2.a0(fileName, ".", "($index).")
                    val repository = secondary as ApiService
                    holder = candidate
                    firstNumber = index
                    secondNumber = 1
                    // The loop continues only while the check returns without suspending;
                    // otherwise the suspension marker ends the loop and is returned.
                    outcome = pk.g0_2.F(
                        (repository.container as AppContainer).dispatcher,
                        BackgroundTaskSuspend(repository, candidate, null, 13),
                        this
                    )
                } while (outcome !== marker)
                return marker
            }
        }
    }
}
