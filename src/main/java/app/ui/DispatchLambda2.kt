/*
 * Implements one function object whose invoke body is chosen by an integer case number. Each case
 * casts the captured receiver and the argument to the types it expects, so a mismatched pair fails
 * with a ClassCastException. Cases 16 and 17 delegate to the two private helpers, and each helper
 * takes its own lock. Two cases register singleton definitions into a builder, two copy a
 * BlockerUiState, and the others handle scrolling, pruning of stored sets, shutdown and forwarding
 * to the captured object.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import app.apk.ApkFileResolver
import app.billing.BillingManager
import app.coroutines.BlockerPlan
import app.coroutines.BlockerUiState
import app.coroutines.PremiumPlansBundle
import app.di.ApplicationDefinitionLambda
import app.di2.DefinitionFactory as DefinitionLambda
import app.di2.ValueProviderFactory
import app.session.FirebaseTokenSuspend
import app.session.UiState
import com.selritro.nopox.core.MyApplicationClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import layout.intrinsic.KeywordsController
import layout.intrinsic.setOfOne

/**
 * Function object whose body is selected by [caseId]; [receiver] holds the captured value.
 */
class DispatchLambda2(val receiver: Any?, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Runs the captured function on the argument, then folds result.g() into q1.l_2.d while
     * holding q1.l_2.c, so concurrent callers cannot interleave that read-modify-write; the
     * function's own result is returned unchanged.
     */
    private fun updateSnapshot(value: Any?): Any? {
        val result = (receiver as Function1<Any?, Any?>).invoke(value as q1.j_2) as q1.f_2
        synchronized(q1.l_2.c) {
            q1.l_2.d = q1.l_2.d.g(result.g())
        }
        return result
    }

    /**
     * Hands the value to holder.i under holder.g's lock; the !! on i and on its b throw
     * NullPointerException if either is unset when this case runs.
     */
    private fun enqueueItem(value: Any?): Any {
        val holder = receiver as q1.r_2
        synchronized(holder.g) {
            val queue = holder.i!!
            val owner = queue.b!!
            val count = queue.d
            var buffer = queue.c
            // The buffer is created on the first call and passed to queue.f.m together with the
            // owner only then; later calls reuse the stored buffer and skip that registration.
            if (buffer == null) {
                buffer = u.b0_2()
                queue.c = buffer
                queue.f.m(owner, buffer)
            }
            // count is read before this call, so the value is passed with the count as it stood on
            // entry.
            queue.b(value, count, owner, buffer)
        }
        return kotlin.Unit
    }

    override fun invoke(value: Any?): Any? {
        // Any caseId outside 0 to 21, including negatives, falls through to the else branch.
        when (caseId) {
            0 -> {
                val state = receiver as e1.h1_2
                val draw = value as r2.k0_2
                // The cast throws if state.value is null or not a Boolean; draw.b() runs only when
                // it is true.
                if (state.value as Boolean) {
                    draw.b()
                }
                return kotlin.Unit
            }

            1 -> {
                val container = receiver as b0.t2
                val datum = value as y1.b_2
                // The container's own k_2 and j fields are passed alongside the datum's a, and the
                // result is wrapped in a new y1.b_2 rather than returned raw.
                val result = container.c(container.k_2, datum.a, container.j)
                return y1.b_2(result)
            }

            2 -> {
                // Singleton definitions of the application module
                val application = receiver as MyApplicationClass
                val scopeBuilder = value as am.a_2
                val rootQualifier = dm.a_2.c
                val singleton = xl.b_2.Singleton
                // All four definitions use the root qualifier and the singleton kind; only the
                // BillingManager factory captures the application, the others come from
                // DefinitionLambda case numbers 2 to 4.
                val scopeDefinition = xl.a_2(rootQualifier, CoroutineScope::class, DefinitionLambda(2), singleton)
                scopeBuilder.a(yl.b_2(scopeDefinition))
                val billingDefinition = xl.a_2(rootQualifier, BillingManager::class, ApplicationDefinitionLambda(application, 1), singleton)
                scopeBuilder.a(yl.b_2(billingDefinition))
                val uiStateDefinition = xl.a_2(rootQualifier, UiState::class, DefinitionLambda(3), singleton)
                scopeBuilder.a(yl.b_2(uiStateDefinition))
                val apkDefinition = xl.a_2(rootQualifier, ApkFileResolver::class, DefinitionLambda(4), singleton)
                scopeBuilder.a(yl.b_2(apkDefinition))
                return kotlin.Unit
            }

            3 -> {
                (receiver as e1.b0_2).z(value)
                return kotlin.Unit
            }

            4 -> {
                // Completion handler of the effect job
                val recomposer = receiver as e1.k2_2
                val established = value as Throwable?
                val created = CancellationException("Recomposer effect job completed", established)
                // Reading d and writing the state, r and e all happen under c's lock, so no other
                // holder of that lock sees a half-finished transition.
                synchronized(recomposer.c) {
                    val worker = recomposer.d
                    // With a worker present the state only moves to ShuttingDown, the worker is
                    // cancelled with the new exception, and a handler is registered on its
                    // completion; without one the exception is stored in e and the state goes
                    // straight to ShutDown.
                    if (worker != null) {
                        recomposer.u_3.g(e1.e2_2.ShuttingDown)
                        worker.cancel(created)
                        recomposer.r = null
                        worker.invokeOnCompletion(SectionRecomposeBlock(4, recomposer, established))
                    } else {
                        recomposer.e = created
                        recomposer.u_3.g(e1.e2_2.ShutDown)
                    }
                }
                return kotlin.Unit
            }

            5 -> {
                val loader = receiver as g3.l_2
                val request = value as g3.a0_2
                // A copy of the request is made with its first component set to null and the rest
                // kept, and the value of the loader's result is returned.
                return loader.a(g3.a0_2(null, request.b, request.c, request.d, request.e)).value
            }

            6 -> {
                // Keeps only the current stamp in each set-valued entry and stores how many entries kept it
                val check = receiver as KeywordsController
                val entry = value as l5.b_2
                val markerKey = KeywordsController.key
                val map = entry.a()
                val preferences = entry.a
                var size = 0L
                // Non-set values are skipped, which includes the marker itself, since it is stored
                // as a Long count.
                for ((key, valueAt) in map.entries) {
                    if (valueAt !is Set<*>) continue
                    val keyInner = key as l5.e_2
                    val valueAtInner = valueAt as Set<Any?>
                    // Worked example: entries x = {today, old} and y = {old} leave x as {today},
                    // remove y, and store 1 under the marker; if no set holds today, the marker is
                    // removed instead of storing 0.
                    val today = check.formatDay(System.currentTimeMillis())
                    if (valueAtInner.contains(today)) {
                        entry.c(keyInner, setOfOne(today))
                        size++
                    } else {
                        entry.b()
                        preferences.remove(keyInner)
                    }
                }
                if (size == 0L) {
                    entry.b()
                    preferences.remove(markerKey)
                } else {
                    entry.c(markerKey, size)
                }
                return null
            }

            7 -> {
                val scroller = receiver as h0.p_2
                val offset = value as Int
                // Passes the scroller's own d as the second argument.
                val result = scroller.b(offset, scroller.d)
                return result
            }

            8 -> {
                // Consumes the scroll distance and returns the part that was not consumed
                val state = receiver as h0.x_2
                // The incoming delta is negated here and negated back on return, so the sign of
                // the result matches the caller's.
                var amount = -(value as Float)
                // When amount is negative and state.d() is false, or positive and state.c() is
                // false, the amount is zeroed and 0 is returned.
                if (amount < 0.0f && !state.d() || amount > 0.0f && !state.c()) {
                    amount = 0.0f
                } else {
                    if (!(abs(state.h) <= 0.5f)) {
                        e0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // h accumulates fractions, and a step is taken only once its magnitude exceeds
                    // 0.5. Example: value 0.3 with h at 0 leaves h at -0.3 and returns 0.3 with no
                    // call to a.
                    state.h += amount
                    if (abs(state.h) > 0.5f) {
                        val sign = state.h
                        // Math.round turns the accumulated float into a whole step: -3.2 becomes
                        // -3 and -0.6 becomes -1.
                        val delta = Math.round(sign)
                        var anchor: h0.s_2? = null
                        val scrolled = (state.f.value as h0.s_2).a(delta, !state.b)
                        // The result of a is kept as anchor only if state.c is null or its own a
                        // also returns non-null, in which case state.c is replaced by that match;
                        // a null result leaves anchor null.
                        if (scrolled != null) {
                            val chaseProxy = state.c
                            if (chaseProxy != null) {
                                val match = chaseProxy.a(delta, true)
                                if (match != null) {
                                    state.c = match
                                    anchor = scrolled
                                }
                            } else {
                                anchor = scrolled
                            }
                        } else {
                            anchor = scrolled
                        }
                        // A non-null anchor goes to state.f and is signalled by writing Unit to v;
                        // otherwise k's l() runs if k exists, and state.g() is passed in its
                        // place.
                        if (anchor != null) {
                            state.f(anchor, state.b, true)
                            state.v.value = kotlin.Unit
                            state.h(sign - state.h, anchor)
                        } else {
                            val remeasurement = state.k
                            if (remeasurement != null) {
                                remeasurement.l()
                            }
                            state.h(sign - state.h, state.g())
                        }
                    }
                    // If more than half a unit is still left in h after the step, that remainder
                    // is subtracted from amount and h is reset to zero, so it is not carried into
                    // the next call.
                    if (!(abs(state.h) <= 0.5f)) {
                        amount -= state.h
                        state.h = 0.0f
                    }
                }
                return -amount
            }

            9 -> {
                val params = receiver as j0.y_2
                // Cases 9, 10 and 21 build the same j0.x_2 type from their captured value,
                // differing only in the second argument: 0, 2 and 4.
                return j0.x_2(params, 0)
            }

            10 -> {
                val params = receiver as j0.l0_2
                return j0.x_2(params, 2)
            }

            11 -> {
                // A null receiver means there is nothing to check, and the case returns true; case
                // 15 does the same with the receiver's c field.
                val scopeBuilder = receiver as p1.f_2?
                return if (scopeBuilder != null) scopeBuilder.a(value) else true
            }

            12 -> {
                val fixup = receiver as ke.j0_2
                val esc = value as CorruptionException
                // The cause is only logged; the returned value is built from fixup.a.a(null) with
                // its other two fields null, so nothing from the corrupt data is carried into it.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", esc)
                return ke.i0_2(fixup.a.a(null), null, null)
            }

            13 -> {
                val part = receiver as ValueProviderFactory
                return part.invoke()
            }

            14 -> {
                val lambda = receiver as Function0<*>
                return lambda.invoke()
            }

            15 -> {
                val check = (receiver as p1.e_2).c
                return if (check != null) check.a(value) else true
            }

            16 -> {
                return updateSnapshot(value)
            }

            17 -> {
                return enqueueItem(value)
            }

            18 -> {
                // Registers the context as a singleton; an Application is also bound as Context
                val rootQualifier = dm.a_2.c
                val context = receiver as Context
                val sb = value as am.a_2
                if (context is Application) {
                    // An Application gets one singleton under Application, then Context is added
                    // to the definition's secondary types and the same factory is stored in sb.c
                    // under a "<name>::<qualifier>" key, so both keys point at that one factory.
                    val beanDef = xl.a_2(rootQualifier, Application::class, tl.a_2(context, 0), xl.b_2.Singleton)
                    val factory = yl.b_2(beanDef)
                    sb.a(factory)
                    val contextClass = Context::class
                    beanDef.e = beanDef.e + contextClass
                    val mapping = gm.a_2.a(contextClass) + "::" + rootQualifier
                    sb.c.put(mapping, factory)
                } else {
                    // Any other context is registered only under Context, with tl.a_2 built using
                    // 1 instead of 0.
                    val beanDef = xl.a_2(rootQualifier, Context::class, tl.a_2(context, 1), xl.b_2.Singleton)
                    sb.a(yl.b_2(beanDef))
                }
                return kotlin.Unit
            }

            19 -> {
                val countLabel = receiver as BlockerPlan
                val reader = value as BlockerUiState
                // Only blockerPlans is replaced; copy keeps every other field of the state.
                return reader.copy(blockerPlans = countLabel)
            }

            20 -> {
                val normalizer = receiver as PremiumPlansBundle
                val tickHandler = value as BlockerUiState
                // Each of the seven plans is wrapped in i8.g0_2, and monthlyPlan is filled from
                // the bundle's monthlyTrial field.
                return tickHandler.copy(instantPlan = i8.g0_2(normalizer.instant), lifetimePlan = i8.g0_2(normalizer.lifetime), annualPlan = i8.g0_2(normalizer.annual), monthlyPlan = i8.g0_2(normalizer.monthlyTrial), highPlan = i8.g0_2(normalizer.high), lowPlan = i8.g0_2(normalizer.low), popupLowPlan = i8.g0_2(normalizer.popupLow))
            }

            21 -> {
                val params = receiver as x.f1_2
                return j0.x_2(params, 4)
            }

            else -> {
                // The fallback casts the receiver to CoroutineScope and the value to a nullable
                // String, then starts FirebaseTokenSuspend on the IO dispatcher without waiting;
                // the returned Job is discarded.
                val scope = receiver as CoroutineScope
                val errorMsg = value as String?
                scope.launch(Dispatchers.IO, block = FirebaseTokenSuspend(errorMsg, null, 0))
                return kotlin.Unit
            }
        }
    }
}
