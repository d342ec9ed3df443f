/*
 * Packs five coroutine bodies into one class. Its constructors spread their arguments over the
 * shared slots primary, holder, secondary, tertiary and extra, with a different slot layout per
 * variant. create reads those slots back by the same layout to build a fresh instance, invoke runs
 * that instance at once, and invokeSuspend casts the slots again and does the work. Only variant 0
 * writes states directly; variants 1, 3 and 4 pass a new body to pk.g0_2.w with a stored scope and
 * the context wk.e_2.c, and variant 2 starts two bodies on the scope it receives. No branch
 * returns the suspension marker, so each call finishes in one step.
 */
package app.blocker.ui

import android.app.Activity
import app.blocker.model.KeywordListType
import app.onboarding.SettingsCoroutine
import app.tasks.WidgetUpdateTaskLambda as WidgetUpdateTask
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies started from screen effects. [variant] selects the body:
 * 0 copies a stop-me duration into its states, 1 and 3 start the settings work,
 * 2 starts two jobs on the receiving scope and 4 starts the widget update.
 */
class ScreenActionCoroutine : wj.i_2, ek.p_2 {
    /**
     * Set once by the constructor; 0 to 3 pick their own bodies, and create and invokeSuspend send
     * every other value, in practice 4, to the widget-update body.
     */
    val variant: Int
    /**
     * Holds the scope for variants 1 and 4, the start-time state for 0, the controller for 2 and a
     * state for 3; the meaning of each slot depends on variant.
     */
    val primary: Any?
    var holder: Any? = null
    /**
     * secondary, tertiary and extra are reused per variant in the same way, so moving a
     * constructor argument to another slot needs the same change in create and invokeSuspend.
     */
    val secondary: Any?
    val tertiary: Any?
    val extra: Any?

    constructor(
        activity: Activity,
        stateHolder: e1.h1_2,
        firstState: e1.h3_2<*>,
        secondState: e1.h3_2<*>,
        continuation: Continuation<Any?>?,
        scope: pk.c0
    ) : super(2, continuation) {
        // Variant 4 keeps its scope in primary, while variant 3 keeps its scope in extra.
        variant = 4
        primary = scope
        holder = stateHolder
        secondary = activity
        tertiary = firstState
        extra = secondState
    }

    constructor(
        days: e1.h1_2,
        stopMeDuration: StopMeDurationItemModel,
        startTime: e1.h1_2,
        endTime: e1.h1_2,
        duration: e1.h1_2,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Variant 0 takes no scope; its body only copies the item into the four states.
        variant = 0
        holder = days
        extra = stopMeDuration
        primary = startTime
        secondary = endTime
        tertiary = duration
    }

    constructor(
        controller: k0.g_2,
        node: r2.n1_2,
        config: m2.c_2,
        callback: af.i1_2,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // holder stays null here; create fills it with the scope, and the variant 2 body casts it
        // to pk.c0, so this variant must be started through create.
        variant = 2
        primary = controller
        secondary = node
        tertiary = config
        extra = callback
    }

    constructor(
        scope: pk.c0,
        firstValue: e1.h1_2,
        secondValue: e1.h1_2,
        thirdValue: e1.h1_2,
        fourthValue: e1.h1_2,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 3
        extra = scope
        holder = firstValue
        primary = secondValue
        secondary = thirdValue
        tertiary = fourthValue
    }

    constructor(
        scope: pk.c0,
        items: List<*>,
        selectedItems: List<*>,
        state: e1.h1_2,
        listType: KeywordListType,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        primary = scope
        secondary = items
        tertiary = selectedItems
        holder = state
        extra = listType
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> ScreenActionCoroutine(
                holder as e1.h1_2,
                extra as StopMeDurationItemModel,
                primary as e1.h1_2,
                secondary as e1.h1_2,
                tertiary as e1.h1_2,
                continuation
            )
            1 -> ScreenActionCoroutine(
                primary as pk.c0,
                secondary as List<*>,
                tertiary as List<*>,
                holder as e1.h1_2,
                extra as KeywordListType,
                continuation
            )
            // Unlike the other branches, this copy also takes value, the scope passed to invoke.
            2 -> {
                val coroutine = ScreenActionCoroutine(
                    primary as k0.g_2,
                    secondary as r2.n1_2,
                    tertiary as m2.c_2,
                    extra as af.i1_2,
                    continuation
                )
                // The receiving scope is kept so both jobs start on it.
                coroutine.holder = value
                coroutine
            }
            3 -> ScreenActionCoroutine(
                extra as pk.c0,
                holder as e1.h1_2,
                primary as e1.h1_2,
                secondary as e1.h1_2,
                tertiary as e1.h1_2,
                continuation
            )
            else -> {
                val scope = primary as pk.c0
                val stateHolder = holder as e1.h1_2
                ScreenActionCoroutine(
                    secondary as Activity,
                    stateHolder,
                    tertiary as e1.h3_2<*>,
                    extra as e1.h3_2<*>,
                    continuation,
                    scope
                )
            }
        } as Continuation<Unit>
    }

    /**
     * Every branch builds a fresh copy with create and runs it. All branches except variant 2
     * return the unit value; variant 2 returns what its second start call gives back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0 -> {
                val coroutine = create(scope, continuation) as ScreenActionCoroutine
                val unit = pj.s_2.a
                coroutine.invokeSuspend(Result.success(unit))
                unit
            }
            1 -> {
                val coroutine = create(scope, continuation) as ScreenActionCoroutine
                val unit = pj.s_2.a
                coroutine.invokeSuspend(Result.success(unit))
                unit
            }
            2 -> (create(scope, continuation) as ScreenActionCoroutine).invokeSuspend(Result.success(pj.s_2.a))
            3 -> {
                val coroutine = create(scope, continuation) as ScreenActionCoroutine
                val unit = pj.s_2.a
                coroutine.invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                val coroutine = create(scope, continuation) as ScreenActionCoroutine
                val unit = pj.s_2.a
                coroutine.invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // getOrThrow rethrows any failure delivered to the coroutine before a branch runs.
        val result: Any? = resumed.getOrThrow()
        val unit = pj.s_2.a
        when (variant) {
            0 -> {
                gk.a_2.X(result)
                val days = holder as e1.h1_2
                val stopMeDuration = extra as StopMeDurationItemModel
                // The item key "0|8" stores the fixed value 1234567 in place of the item's day
                // count; every other key stores days converted to Int.
                days.value = if (stopMeDuration.key == "0|8") 1234567 else stopMeDuration.days.toInt()
                (primary as e1.h1_2).value = stopMeDuration.startTime.toInt()
                (secondary as e1.h1_2).value = stopMeDuration.endTime.toInt()
                (tertiary as e1.h1_2).value = stopMeDuration.duration.toInt()
                return unit
            }
            1 -> {
                gk.a_2.X(result)
                // The start call's result is dropped and unit is returned, so this body ends
                // without waiting on anything the call gives back.
                pk.g0_2.w(
                    primary as pk.c0,
                    wk.e_2.c,
                    null,
                    SettingsCoroutine(
                        secondary as List<*>,
                        tertiary as List<*>,
                        holder as e1.h1_2,
                        extra as KeywordListType,
                        2
                    ),
                    2
                )
                return unit
            }
            2 -> {
                gk.a_2.X(result)
                val scope = holder as pk.c0
                val controller = primary as k0.g_2
                // Both bodies are started on the same receiving scope, in this order; only the
                // second call's result becomes this body's result.
                pk.g0_2.w(scope, null, null, b0.n_2(controller, secondary as r2.n1_2, tertiary as m2.c_2, null, 15), 3)
                return pk.g0_2.w(scope, null, null, b0.i1_2(controller, extra as af.i1_2, null, 15), 3)
            }
            3 -> {
                gk.a_2.X(result)
                // Uses the same start call as variant 1, but the scope comes from extra and the
                // four states go to a different SettingsCoroutine constructor.
                pk.g0_2.w(
                    extra as pk.c0,
                    wk.e_2.c,
                    null,
                    SettingsCoroutine(
                        holder as e1.h1_2,
                        primary as e1.h1_2,
                        secondary as e1.h1_2,
                        tertiary as e1.h1_2
                    ),
                    2
                )
                return unit
            }
            else -> {
                gk.a_2.X(result)
                // Passes the state holder, activity and both observed states to the widget update
                // and, like variants 1 and 3, returns unit right after starting it.
                pk.g0_2.w(
                    primary as pk.c0,
                    wk.e_2.c,
                    null,
                    WidgetUpdateTask(
                        holder as e1.h1_2,
                        secondary as Activity,
                        tertiary as e1.h3_2<*>,
                        extra as e1.h3_2<*>,
                        null,
                        9
                    ),
                    2
                )
                return unit
            }
        }
    }
}
