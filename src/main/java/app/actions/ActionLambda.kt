/*
 * Packs many small one-argument callbacks into one class. Each constructor stores up to four
 * captured values in the capture fields and fixes caseId, and invoke switches on caseId. It then
 * casts the captures and its argument back to the types that case expects and runs that case's
 * body. The cases cover list building for a list scope, settings and tab clicks, a rating
 * callback, scroll and animation steps, size summing and lifecycle setup. Since every capture
 * field is typed Any?, a constructor paired with the wrong caseId fails only inside invoke, with a
 * ClassCastException.
 */
package app.actions

import android.app.Activity
import android.content.Context
import app.core.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsEvent
import app.sync.BillingSync
import app.blocker.BlockerViewModel
import app.blocker.ui.BlockerComposables
import app.blocker.ui.DisposeHandler
import app.blocker.ui.ListItemComposable
import app.callbacks.OnboardingCallback
import app.blocker.model.KeywordListType
import logging.Logger
import app.onboarding.CleanupAction
import app.onboarding.ItemListContent
import app.onboarding.OnboardingScreens
import app.onboarding.PageLifecycleObserver
import util.StringResources
import app.ui.StateUpdater
import app.analytics.EventLogger as EventTracker
import app.ui.compose.ListHeaderContent
import app.ui.compose.ScreenContentLambda
import app.premium.ui.ListItemContent
import app.ui.lists.ListScreens
import app.shared.util.SharedHelpers as SharedUtils
import com.selritro.nopox.R
import com.selritro.nopox.commons.components.TabItemDataModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObQuestionsDataModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import java.util.Locale
import kotlin.jvm.internal.Ref

// Several small lambdas share this class: caseId selects the body to run and the
// capture fields hold the values each lambda captured.
class ActionLambda : kotlin.Function1<Any?, Any> {
    /**
     * Set once by a constructor and never changed. invoke dispatches on it, and any value without
     * its own branch falls into the else branch, which handles a nullable Int result.
     */
    @JvmField
    val caseId: Int

    /**
     * The four capture fields have no fixed meaning of their own. Each case reads them in its own
     * order, so the slot a constructor writes must match the slot that case casts from; for
     * example, case 12 reads the item from captureD and the activity from captureC.
     */
    @JvmField
    val captureC: Any?

    @JvmField
    val captureB: Any?

    @JvmField
    val captureD: Any?

    @JvmField
    val captureE: Any?

    constructor(
        item: SettingPageItemModel,
        activity: Activity?,
        onItemClick: kotlin.Function1<*, *>,
        messageState: MutableState<*>,
    ) {
        // Fixes the settings-click case. The item captured here decides through isShow whether the
        // click is allowed, while the item later passed to invoke is what gets forwarded.
        caseId = 12
        captureD = item
        captureC = activity
        captureE = onItemClick
        captureB = messageState
    }

    /**
     * Every branch casts its captures and p1 without checks, so p1 must be the type the chosen
     * case expects. Most branches return Unit, while cases 10, 7 and 4 return the value produced
     * by their last call.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            // Case 5 fills a list scope with a fixed header, then one entry per element of items,
            // then a fixed footer. referenceItems, state and onItemClick go only to the per-item
            // content.
            5 -> {
                val items = captureC as List<*>
                val referenceItems = captureD as List<*>
                val state = captureB as MutableState<*>
                val onItemClick = captureE as kotlin.Function1<Any?, Any?>
                val listScope = p1 as h0.j_2
                SharedUtils.addItem(listScope, ListScreens.headerItem)
                val size = items.size
                // The entry count and the key getter both come from items, so they stay in step;
                // referenceItems has no effect on how many entries are added.
                val keyAction = ListItemGetterAction(8, items)
                val itemContent = ListItemContent(items, referenceItems, state, onItemClick)
                listScope.p(size, keyAction, m1.e_2(802480018, true, itemContent))
                SharedUtils.addItem(listScope, ListScreens.footerItem)
                Unit
            }

            // Case 8 records an event for a settings item. It takes the name and package of the
            // app returned by A0 on the selected list, falling back to an empty string when that
            // lookup yields null.
            8 -> {
                val viewModel = captureB as BlockerViewModel
                val activity = captureC as Activity?
                val isProActive = captureD as State<Boolean>
                val userState = captureE as State<Boolean>
                val obj = p1 as SettingPageItemModel
                val valueStoreKeyFirst = obj.valueStoreKeyFirst
                val numberValue = obj.numberValue
                val actionTypeAfterApproval = obj.actionTypeAfterApproval
                val customMessage = obj.customMessage
                val appName = (qj.m_2.A0(obj.selectedAppsList) as DisplayAppsItemModel?)?.appName ?: ""
                // The same A0 lookup runs a second time here, once for the name and once for the
                // package.
                val packageName = (qj.m_2.A0(obj.selectedAppsList) as DisplayAppsItemModel?)?.packageName ?: ""
                // customMessage is passed in both the third and the fifth position, so both
                // arguments carry the same text.
                viewModel.recordEvent(
                    valueStoreKeyFirst,
                    numberValue,
                    customMessage,
                    appName,
                    obj.customMessage,
                    packageName,
                    actionTypeAfterApproval
                )
                // The pro check reads userState.value inside a try, discards the result and
                // swallows any Throwable, so a failing read cannot escape invoke after the event
                // has been recorded.
                if (!isProActive.value && activity != null) {
                    try {
                        userState.value
                    } catch (_: Throwable) {
                    }
                }
                Unit
            }

            // Case 0 handles a tab click. The log call gets the tab identifier's name,
            // Locale.ROOT, a tab_ prefix and the streak_page page name.
            0 -> {
                val selectedTab = captureB as MutableState<Any?>
                val activity = captureC as Activity?
                val isProActive = captureD as State<Boolean>
                val userState = captureE as State<Boolean>
                val obj = p1 as TabItemDataModel
                EventTracker.logEvent(obj.tabIdentifier.name, Locale.ROOT, "tab_", "streak_page")
                // The tab state is written only after the log call returns.
                selectedTab.value = obj
                // Same guard as in case 8 but without a try, so an exception from reading
                // userState reaches the caller after the tab has already changed.
                if (!isProActive.value && activity != null) {
                    userState.value
                }
                Unit
            }

            // Case 11 handles a rating. p1 is the rating as an Int, and it is stored in
            // selectedRating before the launch and the analytics call.
            11 -> {
                val selectedRating = captureC as e1.o1_2
                val coroutineScope = captureD as pk.c0
                val context = captureE as Context
                val messageState = captureB as MutableState<Any?>
                val rating = p1 as Int
                Logger.log()
                selectedRating.i(rating)
                pk.g0_2.w(coroutineScope, null, null, OnboardingCallback(2, null, 15), 3)
                val eventName = SharedUtils.concat(rating, "rating_card_exit_app_rating_", "_clicked")
                SharedUtils.logEvent(AnalyticsEvent.RATING, eventName)
                // A rating of 4 or 5 goes to onHighRating. A rating of 3 or below, including 0 or
                // negative values, first sets the low-rating message and then calls onLowRating
                // with a StateUpdater over that same messageState.
                if (rating >= 4) {
                    BillingSync.onHighRating(context)
                } else {
                    messageState.value = StringResources.getString(R.string.low_rating_message)
                    BillingSync.onLowRating(context, StateUpdater(9, messageState))
                }
                Unit
            }

            // Case 10 sets up an input session only when state.b() is true. Otherwise it goes
            // straight to the final call, whose result is what this case returns.
            10 -> {
                val state = captureB as n0.s0_2
                val inputService = captureC as h3.c0
                val inputValue = captureD as h3.b0_2
                val inputOptions = captureE as h3.m_2
                if (state.b()) {
                    val stateHolder = state.d
                    val valueCallback = state.v
                    val actionCallback = state.w
                    // sessionRef is handed to the callback while still empty and is filled only
                    // after f returns. This lets the callback reach the session once it exists.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = app.coroutine.ActionLambda(stateHolder, valueCallback, sessionRef, 13)
                    val platformInput = inputService.a
                    platformInput.f(inputValue, inputOptions, callback, actionCallback)
                    val session = h3.i0_2(inputService, platformInput)
                    // The same session object ends up in three places: inputService.b, sessionRef
                    // and state.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                n0.z_2()
            }

            // Case 13 computes a value from the current one. Only when that value differs does it
            // write it into both animatable and animationState, run the callback, call scope.i()
            // and scope.d, and set hasOverScrolled.
            13 -> {
                val animatable = captureB as x.b_2
                val animationState = captureC as x.j_2
                val callback = captureD as kotlin.Function1<Any?, Any?>?
                val hasOverScrolled = captureE as Ref.BooleanRef
                val scope = p1 as x.h_2
                x.l1_2.k(scope, animatable.c)
                val currentState = scope.e
                val value = animatable.c(currentState.getValue())
                // The comparison uses equals on boxed values, so a newly boxed but equal value
                // still counts as unchanged.
                if (value != currentState.getValue()) {
                    animatable.c.b.setValue(value)
                    animationState.b.setValue(value)
                    if (callback != null) {
                        callback.invoke(animatable)
                    }
                    scope.i()
                    scope.d.invoke()
                    hasOverScrolled.element = true
                } else if (callback != null) {
                    callback.invoke(animatable)
                }
                Unit
            }

            // Case 1 works from the difference between the scope's current value and lastValue,
            // then saves the current value and the velocity for the next call.
            1 -> {
                val lastValue = captureB as Ref.FloatRef
                val scrollScope = captureC as b0.p2_2
                val velocity = captureD as Ref.FloatRef
                val scope = p1 as x.h_2
                // For example, with lastValue 10 and a current value of 25, delta is 15. If
                // scrollScope.a returns 12, the gap of 3 exceeds 0.5, so scope.i() and scope.d
                // run.
                val delta = (scope.e.getValue() as Number).toFloat() - lastValue.element
                val consumed = scrollScope.a(delta)
                // lastValue is updated no matter how much was consumed, so the next delta starts
                // from the current value.
                lastValue.element = (scope.e.getValue() as Number).toFloat()
                velocity.element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                if (kotlin.math.abs(delta - consumed) > 0.5f) {
                    scope.i()
                    scope.d.invoke()
                }
                Unit
            }

            // Case 2 is like case 1, except that lastValue only advances by delta and the drag
            // handler decides whether to stop.
            2 -> {
                val lastValue = captureB as Ref.FloatRef
                val dragHandler = captureC as b0.o1_2
                val dragTarget = captureD as b0.r2_2
                val shouldStop = captureE as b0.k1_2
                val scope = p1 as x.h_2
                val currentState = scope.e
                val callback: kotlin.Function0<Any?> = scope.d
                val delta = (currentState.getValue() as Number).toFloat() - lastValue.element
                // When b0.e1_2.a(delta) is false, delta goes to dragHandler.c. If the leftover,
                // delta minus that result, also tests false, the scope calls run and the case
                // returns early; otherwise lastValue grows by delta.
                if (!b0.e1_2.a(delta)) {
                    if (!b0.e1_2.a(delta - dragHandler.c(dragTarget, delta))) {
                        scope.i()
                        callback.invoke()
                        // This early return also skips the shouldStop check below and leaves
                        // lastValue unchanged.
                        return Unit
                    }
                    lastValue.element += delta
                }
                // shouldStop sees lastValue whether or not delta was applied on this call.
                if (shouldStop.invoke(lastValue.element) as Boolean) {
                    scope.i()
                    callback.invoke()
                }
                Unit
            }

            // Case 3 builds the question list. It adds a header and a fixed item, then one entry
            // per option of the question at questionIndex.h(), then a trailing item.
            3 -> {
                val questions = captureC as List<*>
                val questionIndex = captureD as app.core.TimeFieldState
                val viewModel = captureE as MainActivityViewModel
                val isValueChanged = captureB as MutableState<*>
                val listScope = p1 as h0.j_2
                val headerContent = ListHeaderContent(2, questions, questionIndex)
                SharedUtils.addItem(listScope, m1.e_2(292105200, true, headerContent))
                SharedUtils.addItem(listScope, OnboardingScreens.beforeOptionsItem)
                // The B0 result is cast to a nullable type, and a null question takes its options
                // from qj.r_2.a. The header and the fixed items are added either way.
                val question = qj.m_2.B0(questionIndex.h(), questions) as ObQuestionsDataModel?
                val options: List<*> = question?.options ?: qj.r_2.a
                val size = options.size
                val keyAction = ListItemGetterAction(3, options)
                val itemContent = ItemListContent(options, viewModel, questions, questionIndex, isValueChanged)
                listScope.p(size, keyAction, m1.e_2(802480018, true, itemContent))
                SharedUtils.addItem(listScope, OnboardingScreens.afterOptionsItem)
                Unit
            }

            // Case 9 sums one half of each packed entry in layoutResult, appends the total to
            // sizes, then advances counter until it reaches items.size.
            9 -> {
                val sizes = captureB as MutableList<Int>?
                val counter = captureC as Ref.IntRef
                val items = captureD as List<*>
                val orientationOwner = captureE as i0.q_2
                val layoutResult = p1 as j0.a1
                val packedSizes = layoutResult.e
                // A null packed value counts as zero entries, so the total of 0 is still appended.
                val count = if (packedSizes != null) packedSizes.a() else 0
                var totalSize = 0
                for (i in 0 until count) {
                    // Low 32 bits for the vertical orientation, high 32 bits otherwise
                    totalSize += (
                        if (orientationOwner.q == b0.p1_2.Vertical) {
                            // Each packed Long holds two 32-bit halves. For 0x00000064000000C8,
                            // the vertical branch adds 200 and the other branch adds 100.
                            layoutResult.e(i) and 0xffffffffL
                        } else {
                            layoutResult.e(i) shr 32
                        }
                        ).toInt()
                }
                // sizes may be null, in which case the total is dropped, but counter still
                // advances below.
                sizes?.add(totalSize)
                // Once counter equals items.size it stays there, however many more calls arrive.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }

            12 -> {
                // Case 12 gates a settings click. The captured item's isShow decides, and the
                // clicked item p1 is what goes to onItemClick.
                val item = captureD as SettingPageItemModel
                val activity = captureC as Activity?
                val onItemClick = captureE as kotlin.Function1<Any?, Any?>
                val messageState = captureB as MutableState<Any?>
                val obj = p1 as SettingPageItemModel
                if (item.isShow) {
                    // Focus is cleared before the handler runs. With a null activity or no focused
                    // view this step is skipped, but the click still goes through.
                    activity?.currentFocus?.clearFocus()
                    onItemClick.invoke(obj)
                } else {
                    // A hidden item never reaches onItemClick; the user only gets the message
                    // instead.
                    messageState.value = StringResources.getString(R.string.hide_feature_can_not_access_msg)
                }
                Unit
            }

            // Case 7 ignores p1. It enables sync, sets pageIndex to 0 and calls
            // restartMonitoring(0), then returns a DisposeHandler built from the same pageIndex,
            // items and view model.
            7 -> {
                val viewModel = captureB as MainActivityViewModel
                val pageIndex = captureC as e1.o1_2
                val blockerViewModel = captureD as BlockerViewModel
                val items = captureE as q1.o_2
                viewModel.setSyncEnabled(true)
                pageIndex.i(0)
                blockerViewModel.restartMonitoring(0)
                DisposeHandler(pageIndex, items, viewModel, 0)
            }

            // Case 4 ignores p1. It registers a PageLifecycleObserver on the owner's lifecycle and
            // returns a CleanupAction that holds the same owner and observer.
            4 -> {
                val owner = captureC as LifecycleOwner
                val firstState = captureB as MutableState<*>
                val secondState = captureD as MutableState<*>
                val viewModel = captureE as MainActivityViewModel
                val observer = PageLifecycleObserver(firstState, secondState, viewModel, 0)
                owner.lifecycle.addObserver(observer)
                CleanupAction(0, owner, observer)
            }

            // Case 6 builds the keyword list: a leading item, then one entry per element of the M0
            // result, then, only when items is non-empty, three trailing items and a footer.
            6 -> {
                val items = captureB as q1.o_2
                val keywordListType = captureC as KeywordListType
                val onItemClick = captureD as kotlin.Function1<Any?, Any?>
                val viewModel = captureE as BlockerViewModel
                val listScope = p1 as h0.j_2
                SharedUtils.addItem(listScope, BlockerComposables.leadingItem)
                // The entry count and key getter use list, the M0 result, while the emptiness
                // check below tests items itself.
                val list = qj.m_2.M0(items)
                val size = list.size
                val keyAction = ListItemGetterAction(9, list)
                val itemContent = ListItemComposable(list, keywordListType, items, 0)
                listScope.p(size, keyAction, m1.e_2(802480018, true, itemContent))
                if (!items.isEmpty()) {
                    SharedUtils.addItem(listScope, BlockerComposables.firstTrailingItem)
                    SharedUtils.addItem(listScope, BlockerComposables.secondTrailingItem)
                    SharedUtils.addItem(listScope, BlockerComposables.thirdTrailingItem)
                    val footerContent = ScreenContentLambda(keywordListType, onItemClick, viewModel, items, 2)
                    SharedUtils.addItem(listScope, m1.e_2(-783573214, true, footerContent))
                }
                Unit
            }

            // Case 14 advances a transition for the frame time p1. currentTime comes from the
            // State held in timeHolder when there is one, otherwise from p1.
            14 -> {
                val timeHolder = captureB as MutableState<*>
                val transition = captureC as x.f0_2
                val durationScale = captureD as Ref.FloatRef
                val coroutineScope = captureE as pk.c0
                val frameTime = p1 as Long
                val timeState = timeHolder.value as State<*>?
                val currentTime = if (timeState != null) (timeState.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // The start time resets to this frame when none is recorded yet (Long.MIN_VALUE)
                // or when the scale read from the coroutine scope has changed. Every animation is
                // then flagged through p so it restarts its own clock.
                if (startTime == Long.MIN_VALUE || durationScale.element != x.l1_2.g(coroutineScope.e())) {
                    transition.c = frameTime
                    val list = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        (list[i] as x.c0).p = true
                    }
                    durationScale.element = x.l1_2.g(coroutineScope.e())
                }
                val scale = durationScale.element
                // A scale of zero sets each animation straight to its target value and flags it,
                // so the division below is never reached with zero.
                if (scale == 0.0f) {
                    val list = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        val animation = list[i] as x.c0
                        val targetValue = animation.e.c
                        animation.d.setValue(targetValue)
                        animation.p = true
                    }
                } else {
                    // For example, with currentTime 1000, a start of 400 and a scale of 2.0,
                    // playTime is 300. An animation flagged with p records q = 300, so its own
                    // delta is 0 on this frame.
                    val playTime = ((currentTime - transition.c) / scale).toLong()
                    val list = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (i in 0 until count) {
                        val animation = list[i] as x.c0
                        // Animations whose f is already true are skipped. For the rest, f is
                        // recomputed after each step by n3.o_2.a from the elapsed delta.
                        if (!animation.f) {
                            animation.r.b.setValue(false)
                            if (animation.p) {
                                animation.p = false
                                animation.q = playTime
                            }
                            val delta = playTime - animation.q
                            val value = animation.e.f(delta)
                            animation.d.setValue(value)
                            val targetAnimation = animation.e
                            animation.f = n3.o_2.a(targetAnimation, delta)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // transition.d is true while at least one animation has f false. It is written
                    // only on the nonzero-scale path.
                    transition.d.setValue(!allFinished)
                }
                Unit
            }

            else -> {
                // Any other caseId handles a nullable Int result. Loading is cleared in both
                // outcomes; a non-null result is stored and success is set, while null sets the
                // error message instead.
                val loadingState = captureB as MutableState<Any?>
                val resultState = captureC as MutableState<Any?>
                val successState = captureD as MutableState<Any?>
                val messageState = captureE as MutableState<Any?>
                val result = p1 as Int?
                loadingState.value = false
                if (result != null) {
                    resultState.value = result
                    successState.value = true
                } else {
                    messageState.value = StringResources.getString(R.string.something_wrong_try_again)
                }
                Unit
            }
        }
    }

    /**
     * Fixes case 4. The owner goes to captureC and the two states to captureB and captureD,
     * matching that case's reads.
     */
    constructor(
        owner: LifecycleOwner,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        viewModel: MainActivityViewModel,
    ) {
        caseId = 4
        captureC = owner
        captureB = firstState
        captureD = secondState
        captureE = viewModel
    }

    /**
     * The caller chooses caseId. Cases 0 and 8 read target, activity, isProActive and userState
     * from captureB through captureE in this order.
     */
    constructor(
        target: Any?,
        activity: Activity?,
        isProActive: State<*>,
        userState: State<*>,
        viewModel: MainActivityViewModel?,
        caseId: Int,
    ) {
        this.caseId = caseId
        captureB = target
        captureC = activity
        captureD = isProActive
        captureE = userState
    }

    /**
     * The state goes to captureB and the other three values to captureC, captureD and captureE.
     * This matches cases 11 and 3, which read their MutableState from captureB.
     */
    constructor(first: Any?, second: Any?, third: Any?, state: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        captureC = first
        captureD = second
        captureE = third
        captureB = state
    }

    /**
     * Stores the arguments in order into captureB, captureC, captureD and captureE. This is the
     * layout read by cases 13, 1, 2, 7, 6 and 14 and by the else branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) {
        this.caseId = caseId
        captureB = first
        captureC = second
        captureD = third
        captureE = fourth
    }

    /**
     * Fixes case 9 and keeps sizes, counter, items and orientationOwner in captureB through
     * captureE.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: Ref.IntRef,
        items: List<*>,
        index: Int,
        orientationOwner: i0.q_2,
    ) {
        caseId = 9
        captureB = sizes
        captureC = counter
        captureD = items
        captureE = orientationOwner
    }

    /**
     * Fixes case 5. The item list and the reference list go to captureC and captureD and the state
     * to captureB, as that case reads them.
     */
    constructor(
        items: List<*>,
        referenceItems: List<*>,
        state: MutableState<*>,
        onItemClick: kotlin.Function1<*, *>,
    ) {
        caseId = 5
        captureC = items
        captureD = referenceItems
        captureB = state
        captureE = onItemClick
    }
}

/**
 * The tab-select lambda under the name app/actions/ScreenContentLambda (case 0) builds it by: ActionLambda's
 * (target, activity, isProActive, userState, viewModel, caseId) form, whose kind 0 switches the tab.
 */
class TabSelectHandler(
    target: Any?,
    activity: Activity?,
    isProActive: State<*>,
    userState: State<*>,
    viewModel: MainActivityViewModel?,
    caseId: Int,
) : kotlin.Function1<Any?, Any> by ActionLambda(target, activity, isProActive, userState, viewModel, caseId)
