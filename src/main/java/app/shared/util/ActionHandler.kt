/*
 * Each invocation casts the untyped owner and payload slots to the types its variant expects and
 * runs one action. Variant 0 completes a future from a job's outcome and 1 wraps a value into a
 * new state. Variant 2 checks a reducer for purity and in-place mutation, 3 forwards touch events,
 * and 4 and 5 create and dispose input sessions. Variant 6 removes a frame callback, and any other
 * value positions a popup. Callers must pair each variant with matching owner and payload objects,
 * because every cast is unchecked and a mismatch throws ClassCastException.
 */
package app.shared.util

import android.view.Choreographer
import android.view.MotionEvent
import app.core.EffectScope
import app.core.FrameClock
import ed.MessageBuilders
import functions.ComposableFunction2
import ek.l_2 as Function1
import fe.Failures
import h3.InputRequest
import i8.StateSnapshot
import i8.StateStore
import i8.SuccessResult
import i8.ViewState
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import app.settings.compose.NodeTextSelector
import kotlin.jvm.internal.Lambda
import lk.SequenceOps
import m2.TouchInteropFilter
import m2.ViewDispatchState
import n8.SessionCallback
import pd.TouchDispatchState
import pj.Completion
import pk.DeferredJob
import pk.LaunchScope
import qj.ArrayOps
import r2.RequestReference
import s2.FrameAwaiter
import s2.InputNode
import s2.InputSession
import s3.PopupDisposable
import s3.PopupWindowLayout
import s3.PositionProvider
import t3.FutureCompleter
import w0.InputView

/** One-argument callback whose behaviour is chosen by [variant]. */
class ActionHandler(
    @JvmField val variant: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : Lambda<Any?>(1), Function1 {

    /**
     * Any variant outside 0 to 6 falls through to the popup branch, so a wrong variant number does
     * not fail here but casts owner as a popup layout.
     */
    override fun invoke(argument: Any?): Any? { return when (variant) {
        0 -> {
            // A null argument means the job succeeded; a non-null one is the failure that ended
            // it.
            val error = argument as Throwable?
            val completer = owner as FutureCompleter
            if (error != null) {
                // On cancellation the completer is marked as attempted, and its references are
                // cleared only when cancel(true) on the wrapped future actually succeeds.
                if (error is CancellationException) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } else {
                    completer.setException(error)
                }
            } else {
                // On success the payload job must already be complete, because its completed value
                // is read directly.
                completer.set((payload as DeferredJob).completedValue())
            }
            Completion.VALUE
        }
        1 -> {
            val state = argument as ViewState
            (owner as ComposableFunction2).invoke(state, SuccessResult(payload)) as ViewState
        }
        2 -> {
            val state = argument as ViewState
            val store = payload as StateStore
            val reducer = owner as Function1
            // The reducer runs twice on the same input; a pure reducer yields equal results, and
            // any difference is reported as impurity.
            val firstState = reducer.invoke(state) as ViewState
            val secondState = reducer.invoke(state) as ViewState
            if (firstState != secondState) {
                val declaredFields = firstState.javaClass.declaredFields
                val fieldSequence = SequenceOps.map(ArrayOps.asSequence(declaredFields), NodeTextSelector(17))
                val iterator = fieldSequence.source.iterator()
                var candidate: Any? = null
                var differs = false
                // Finds the first field whose value differs between the two states
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    // Each field goes through the sequence's transform before it is read.
                    candidate = fieldSequence.transform.invoke(iterator.next())
                    val field = candidate as Field
                    differs = false
                    try {
                        // A field whose read throws counts as equal, so it is skipped rather than
                        // reported.
                        differs = field.get(firstState) != field.get(secondState)
                    } catch (ignored: Throwable) {
                    }
                } while (!differs)
                val changedField = candidate as Field?
                if (changedField == null) {
                    throw IllegalArgumentException(
                        "Impure reducer set on " + StateStore::class.java.simpleName +
                            "! Differing states were provided by the same reducer.Ensure that your state properties properly implement hashCode. First state: " +
                            firstState + " -> Second state: " + secondState
                    )
                }
                MessageBuilders.complete(
                    StringBuilder("Impure reducer set on ").append(StateStore::class.java.simpleName)
                        .append("! ").append(changedField.name).append(" changed from ")
                        .append(changedField.get(firstState)),
                    " to ",
                    changedField.get(secondState),
                    ". Ensure that your state properties properly implement hashCode."
                )
            } else {
                // With equal results and no mutation checker, the first result is returned without
                // further checks.
                val checker = store.mutationChecker ?: return firstState
                val snapshot = checker.current as StateSnapshot
                val originalHash = snapshot.originalHash
                val previous = snapshot.state
                // The hash saved when the snapshot was taken is compared with the previous state's
                // current hash. A match means it was not mutated in place, so the new state
                // becomes the snapshot; otherwise a failure is reported and null is returned.
                if (originalHash == previous.hashCode()) {
                    checker.current = StateSnapshot(firstState)
                    return firstState
                }
                Failures.report(
                    previous.javaClass.simpleName
                        .plus(" was mutated. State classes should be immutable.")
                )
            }
            null
        }
        3 -> {
            val event = argument as MotionEvent
            val filter = payload as TouchInteropFilter
            // Only on ACTION_DOWN does the filter's result decide whether the following events are
            // dispatched to the view; for other actions its result is ignored.
            if (event.actionMasked == 0) {
                val dispatchState = owner as TouchDispatchState
                dispatchState.dispatchToViewState =
                    if (filter.onTouchEvent.invoke(event) as Boolean) ViewDispatchState.Dispatching else ViewDispatchState.NotDispatching
            } else {
                filter.onTouchEvent.invoke(event)
            }
            Completion.VALUE
        }
        4 -> {
            // The launch scope argument is unused; each call builds a fresh session for the view.
            argument as LaunchScope?
            InputSession(owner as InputView, SessionCallback(payload as InputNode, 2))
        }
        5 -> {
            argument as Throwable?
            val session = owner as InputSession
            // Under the session lock the session is marked disposed and every live request's
            // connection is closed and dropped. Entries whose reference was already cleared are
            // skipped, and then the list is emptied.
            synchronized(session.lock) {
                session.disposed = true
                val requests = session.requests
                val items = requests.items
                val count = requests.count
                for (i in 0 until count) {
                    val request = (items[i] as RequestReference).get() as InputRequest?
                    if (request != null) {
                        val connection = request.connection
                        if (connection != null) {
                            request.closeConnection(connection)
                            request.connection = null
                        }
                    }
                }
                session.requests.clear()
            }
            // The node's session holder is reset outside the lock, after all requests have been
            // closed.
            val holder = (payload as InputNode).sessionHolder
            holder.current.set(null)
            holder.owner.release()
            Completion.VALUE
        }
        6 -> {
            argument as Throwable?
            ((owner as FrameClock).choreographer as Choreographer).removeFrameCallback(payload as FrameAwaiter)
            Completion.VALUE
        }
        else -> {
            argument as EffectScope?
            val layout = owner as PopupWindowLayout
            // The provider must be set before updatePosition so the update uses it.
            layout.setPositionProvider(payload as PositionProvider)
            layout.updatePosition()
            PopupDisposable()
        }
    }
    }
}
