/*
 * Packs many unrelated callbacks into one function object: a constructor stores a case number and
 * two captured values, and invoke casts those captures and its single argument to the types the
 * chosen case expects before running that body. The bodies cover lazy-list and layout building,
 * database writes through entity adapters, setting-dialog handling, a background coroutine launch
 * and analytics logging. Most cases return Unit, but some return a state copy, a list, a
 * disposable, a cleanup object or null, and callers rely on that value. Because every capture is
 * typed Any?, a case number paired with the wrong captures fails only at invoke time, with a
 * ClassCastException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.sqlite.SQLiteConnection
import app.actions.ListItemGetterAction
import app.actions.ListItemRenderer
import app.actions.StateBoundContent
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker.ui.BlockerComposables
import app.blocker.ui.BlockerListItemContent
import app.blockscreen.SourceHolder
import app.analytics.AnalyticsEvent
import config.ExternalLinks
import app.dao.CustomLongSentenceDao
import app.flag.FlagDisposable
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import apps.AppsState
import app.onboarding.CleanupAction
import app.onboarding.ModelBinder
import app.onboarding.OnboardingScreens
import app.onboarding.StateItemContent
import app.pendingrequests.ops.PendingRequestHolder
import app.pendingrequests.ops.ToggleState
import selectedapps.SelectedAppDao
import settings.SettingIdentifier
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Field
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One class holding many small lambdas; caseIndex selects which body runs.
class SwitchedLambda(val caseIndex: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Fixes case 13 and stores the action as first and the scope as second, which is the order the
     * case 13 casts expect.
     */
    constructor(coroutineScope: CoroutineScope, action: () -> Any?) : this(13, action, coroutineScope)

    override fun invoke(p1: Any?): Any? {
        // The value of this when is what invoke returns, so the last expression of each branch
        // matters; any index not listed, including negative ones, falls to the else branch.
        val unit = when (this.caseIndex) {
            // The action wins when present; only when it is null is the controller used, and it
            // must then also be an s2.m1_2 for the cast to succeed. With both null nothing runs.
            0 -> {
                val action = first as (() -> Any?)?
                val controller = second as s2.m2_2?
                if (action == null) {
                    if (controller != null) {
                        (controller as s2.m1_2).a()
                    }
                } else {
                    action()
                }
                Unit
            }
            1 -> {
                val owner = first as b0.a_2
                val entry = second as b0.f_2
                owner.a.k(entry)
                Unit
            }
            2 -> {
                val dragScope = first as b0.r2_2
                val dragTarget = second as b0.t2
                val event = p1 as b0.w_2
                // event.b picks the sign: true gives -1.0f, false gives 1.0f. The third argument
                // passed to y1.b_2.a depends on whether dragTarget.d is Horizontal.
                val num = if (event.b) -1.0f else 1.0f
                val delta = event.a
                dragScope.a(
                    1,
                    y1.b_2.f(
                        num,
                        if (dragTarget.d == b0.p1_2.Horizontal) y1.b_2.a(delta, 0.0f, 1) else y1.b_2.a(delta, 0.0f, 2)
                    )
                )
                Unit
            }
            3 -> {
                val sliderState = first as b0.k3_2
                val onDelta = second as (Any?) -> Any?
                val pending = sliderState.e
                // Clearing before the callback means the stored amount is passed exactly once, and
                // a value written back into e during the callback is kept. For example, e = 5.0f
                // passes 5.0f and leaves 0.0f.
                sliderState.e = 0.0f
                onDelta(pending)
                Unit
            }
            4 -> {
                val model = first as MainActivityViewModel
                val state = second as e1.h1_2
                val scope = p1 as h0.j_2

                // Items appear in the order m is called, so reordering these calls reorders the
                // screens. Each composableLambdaInstance key is a fixed number Compose uses to
                // identify that lambda; the items built from state receive StateItemContent
                // indexes 1, 2 and 3.
                h6.a_2.m(scope, composableLambdaInstance(1639648252, true, ModelBinder(model, 0)))
                h6.a_2.m(scope, OnboardingScreens.composableB19)
                h6.a_2.m(scope, OnboardingScreens.composableB20)
                h6.a_2.m(scope, OnboardingScreens.composableB21)
                h6.a_2.m(scope, OnboardingScreens.composableB22)

                h6.a_2.m(scope, composableLambdaInstance(-1565774559, true, StateItemContent(1, state)))
                h6.a_2.m(scope, OnboardingScreens.composableB23)
                h6.a_2.m(scope, OnboardingScreens.composableB24)

                h6.a_2.m(scope, composableLambdaInstance(753351294, true, StateItemContent(2, state)))
                h6.a_2.m(scope, OnboardingScreens.composableB25)
                h6.a_2.m(scope, OnboardingScreens.composableB26)
                h6.a_2.m(scope, OnboardingScreens.composableB27)

                h6.a_2.m(scope, composableLambdaInstance(-1644011551, true, StateItemContent(3, state)))
                h6.a_2.m(scope, OnboardingScreens.composableB28)
                Unit
            }
            // Returns whatever Field.a yields rather than Unit.
            5 -> Field.a(first as Field, second as EvaluationContext, p1 as MutableDocument)
            6 -> {
                val owners = first as e.b_2
                val handler = second as d.f_2
                // When owners.a is set, handler.b is registered with it; otherwise an entry
                // wrapping handler.a is built and registered through owners.b.
                val lifecycleOwner = owners.a
                if (lifecycleOwner != null) {
                    e6.c_2.a(lifecycleOwner, handler.b)
                } else {
                    val dispatcherOwner = owners.b
                    if (dispatcherOwner == null) {
                        // Leaving invoke with null here skips the CleanupAction, so callers get
                        // null only when both owners are missing.
                        fe.c_2.o("Unreachable")
                        return null
                    }
                    val callbackHost = handler.a
                    val listener = c.f0_2(null, callbackHost)
                    val entry = c.d0_2(callbackHost, listener)
                    // The entry is added to the host's list before it is handed to e6.c_2.a.
                    callbackHost.a.add(entry)
                    e6.c_2.a(dispatcherOwner.b, entry)
                }
                // The returned object holds the same owners and handler that were used for
                // registration.
                CleanupAction(1, owners, handler)
            }
            7 -> {
                (first as SourceHolder).entityAdapter.C(p1 as SQLiteConnection, second as BlockScreenCountItemModel)
                Unit
            }
            8 -> {
                val num = first as f0.e1_2
                val placeable = second as p2.g1_2
                val scope = p1 as p2.f1_2
                // num.c chooses between j and g for placement; both coordinates go through
                // n3.o_2.c with the same scope.
                val x = num.a
                if (num.c) {
                    p2.f1_2.j(scope, placeable, n3.o_2.c(x, scope), n3.o_2.c(num.b, scope))
                } else {
                    p2.f1_2.g(scope, placeable, n3.o_2.c(x, scope), n3.o_2.c(num.b, scope))
                }
                Unit
            }
            9 -> {
                // Returns a new AppState with only selectedRange replaced; the argument state
                // itself is not changed.
                val editState = Pair(first as Pair<*, *>, second as Pair<*, *>)
                (p1 as AppState).copy(selectedRange = editState)
            }
            10 -> {
                val blockerMessages = first as List<String>
                val viewModel = second as BlockerViewModel
                // The modulo wraps the index, e.g. messageIndex 7 with 3 messages gives index 1.
                // An empty list makes the modulo throw ArithmeticException, and a negative
                // messageIndex gives a negative index.
                val string = blockerMessages[viewModel.messageIndex % blockerMessages.size]
                (p1 as AppState).copy(blockerMessage = string)
            }
            11 -> {
                val controller = first as gd.k
                val value = second as String
                val statement = p1 as l5.b_2
                // The value is bound at gd.k.d before the statement is passed on, and the branch
                // returns null instead of Unit.
                statement.c(gd.k.d, value)
                controller.h(statement, value)
                null
            }
            12 -> {
                (first as CustomLongSentenceDao).entityAdapter.C(p1 as SQLiteConnection, second as CustomLongSentenceItemModel)
                Unit
            }
            13 -> {
                val coroutineScope = second as CoroutineScope
                val actionCallback = first as () -> Any?

                val isRunning = Ref.BooleanRef()
                // The flag starts true and is read once when the IO coroutine starts; the returned
                // FlagDisposable holds the same Ref, so setting it false before that moment skips
                // the action. An action already running is not stopped by the flag.
                isRunning.element = true

                coroutineScope.launch(Dispatchers.IO) {
                    if (isRunning.element) {
                        actionCallback()
                    }
                }

                FlagDisposable(isRunning, 3)
            }
            14 -> {
                val state = first as e1.h1_2
                val state2 = second as e1.h3_2<*>
                val scope = p1 as h0.j_2

                // The fixed header items and the two state-bound items are always added, in this
                // order, before any list rows.
                h6.a_2.m(scope, BlockerComposables.contentLambda67)
                h6.a_2.m(scope, composableLambdaInstance(1645165010, true, a0.j_2(3, state, state2)))
                h6.a_2.m(scope, BlockerComposables.contentLambda68)
                h6.a_2.m(scope, composableLambdaInstance(1005195792, true, StateBoundContent(state2, 1)))
                h6.a_2.m(scope, BlockerComposables.contentLambda70)

                // All three reads call a() on the same state value. A null result adds nothing; an
                // empty list adds only contentLambda73; a list of 4 items adds 4 rows plus
                // contentLambda74.
                val items = (state.value as i8.b_2<*>).a() as List<*>?
                if (items != null) {
                    // p takes the row count, a per-index getter over items and the renderer used
                    // for each row.
                    scope.p(
                        items.size,
                        ListItemGetterAction(17, items),
                        composableLambdaInstance(802480018, true, ListItemRenderer(6, items))
                    )
                }

                val loadingState = (state.value as i8.b_2<*>).a() as List<*>?
                if (loadingState != null && loadingState.isEmpty()) {
                    h6.a_2.m(scope, BlockerComposables.contentLambda73)
                }

                val crashReports = (state.value as i8.b_2<*>).a() as Collection<*>?
                if (crashReports != null && !crashReports.isEmpty()) {
                    h6.a_2.m(scope, BlockerComposables.contentLambda74)
                }
                Unit
            }
            15 -> {
                val state = first as e1.h3_2<*>
                val onItemAction = second as Function2<Any?, Any?, Any?>
                val scope = p1 as h0.j_2

                h6.a_2.m(scope, BlockerComposables.contentLambda85)
                h6.a_2.m(scope, BlockerComposables.contentLambda86)
                // The list is read from state.value again for the emptiness check, so both reads
                // see the state as it is during this call.
                val lazyList = state.value as List<*>
                scope.p(
                    lazyList.size,
                    ListItemGetterAction(18, lazyList),
                    composableLambdaInstance(802480018, true, BlockerListItemContent(lazyList, onItemAction))
                )
                // The empty-state item is added only when there are no rows; the three footer
                // items after it are always added.
                if ((state.value as List<*>).isEmpty()) {
                    h6.a_2.m(scope, BlockerComposables.contentLambda87)
                }
                h6.a_2.m(scope, BlockerComposables.contentLambda88)
                h6.a_2.m(scope, BlockerComposables.contentLambda89)
                h6.a_2.m(scope, BlockerComposables.contentLambda90)
                Unit
            }
            16 -> {
                (first as ForceEnableDisableStore).entityAdapter.C(p1 as SQLiteConnection, second as ForceEnableDisableItemModel)
                Unit
            }
            17 -> {
                val viewModel = first as BlockerViewModel
                val state = second as e1.h1_2

                // A false argument only closes the dialog. For true, the current item's
                // customMessage decides what gets written to valueStoreKeyFirst.
                if (p1 as Boolean) {
                    when ((state.value as SettingPageItemModel).customMessage) {
                        "protection|disableForgotPassword" -> {
                            viewModel.updateSettingValue(
                                (state.value as SettingPageItemModel).valueStoreKeyFirst, 0L,
                                toggleState = ToggleState.DISABLE
                            )
                            viewModel.closeSettingDialog()
                        }
                        "protection|touchId" -> {
                            viewModel.updateSettingValue(
                                (state.value as SettingPageItemModel).valueStoreKeyFirst, 1L,
                                toggleState = ToggleState.ENABLE
                            )
                            viewModel.closeSettingDialog()
                        }
                        "protection|change", "protection|reset" -> {
                            // Change and reset close nothing; they swap the selected item for a
                            // copy marked "protection|set", which moves the dialog to that step.
                            viewModel.updateSelectedSettingItem(
                                (state.value as SettingPageItemModel).copy(customMessage = "protection|set")
                            )
                        }
                        else -> {
                            // Any message not listed above is handled like disableForgotPassword:
                            // value 0L, DISABLE, then close.
                            viewModel.updateSettingValue(
                                (state.value as SettingPageItemModel).valueStoreKeyFirst, 0L,
                                toggleState = ToggleState.DISABLE
                            )
                            viewModel.closeSettingDialog()
                        }
                    }
                } else {
                    viewModel.closeSettingDialog()
                }
                Unit
            }
            18 -> {
                val rowLayout = first as i0.v_2
                val tableLayout = second as i0.o_2
                // Example: line.a = 10 with cell spans 2, 1 and 3 gives pairs (10, constraints for
                // 0..2), (11, for 2..1) and (12, for 3..3), since startSpan sums the spans before
                // each cell.
                val line = rowLayout.b(p1 as Int)
                var startIndex = line.a
                val cellsList = line.b as List<*>
                // Pairs each item index in the line with the constraints for its span
                val result = ArrayList<Pair<Int, p3.a_2>>(cellsList.size)
                var startSpan = 0
                for (i in 0 until cellsList.size) {
                    val span = (cellsList[i] as i0.c_2).a.toInt()
                    val constraints = tableLayout.a(startSpan, span)
                    result.add(Pair(startIndex, p3.a_2(constraints)))
                    startIndex++
                    startSpan += span
                }
                result
            }
            19 -> {
                val tableLayout = first as i0.o_2
                val cellLayout = second as i0.n_2
                val row = p1 as Int
                val spanLayout = tableLayout.e
                spanLayout.i
                // The span for the row comes from the span layout, and the cell is laid out
                // starting at span 0 with that width; the result of b is returned.
                val span = spanLayout.e(row)
                cellLayout.b(row, tableLayout.a(0, span), 0, span, cellLayout.d)
            }
            20 -> {
                val appsState = first as AppsState
                val apps = second as List<*>?
                val connection = p1 as SQLiteConnection
                val adapter = appsState.entityAdapter
                // A null list writes nothing and null entries are skipped. Rows that conflict on a
                // unique key are replaced by the new row.
                if (apps != null) {
                    connection.prepare(
                        "INSERT OR REPLACE INTO `installed_apps` (`package_name`,`app_name`,`is_system_app`,`app_category`) VALUES (?,?,?,?)"
                    ).use { statement ->
                        for (app in apps) {
                            if (app != null) {
                                adapter.bind(statement, app)
                                // Reset after each step lets the one prepared statement be rebound
                                // for the next app; use closes it even if binding or stepping
                                // throws.
                                statement.step()
                                statement.reset()
                            }
                        }
                    }
                }
                Unit
            }
            21 -> {
                val collector = first as j0.d_2
                val holder = second as j0.e_2

                // Both references are cleared after use, so a second invoke finds null and calls
                // nothing.
                val request = collector.a
                request?.b()
                collector.a = null
                val job = holder.b
                job?.J(Unit)
                holder.b = null
                Unit
            }
            22 -> {
                (first as PendingRequestHolder).entityAdapter.C(p1 as SQLiteConnection, second as PendingRequestItemModel)
                Unit
            }
            23 -> {
                val context = first as Context
                val uriHandler = second as s2.x0_2
                val model = p1 as SettingPageItemModel
                // Locale.ROOT keeps the name independent of the device language, e.g.
                // PP_PREMIUM_STATUS becomes "profile_alert_pp_premium_status_clicked".
                val pageName = model.identifier.name.lowercase(Locale.ROOT)
                val eventAlert = "profile_alert_" + pageName + "_clicked"
                // The event is logged for every identifier, but only PP_PREMIUM_STATUS opens
                // anything.
                h7.u_2.o(AnalyticsEvent.PROFILE.eventName, eventAlert)
                when (model.identifier) {
                    SettingIdentifier.PP_PREMIUM_STATUS -> {
                        try {
                            // setPackage limits the intent to the Play Store app; if it cannot be
                            // started, startActivity throws and the catch block opens the same
                            // link instead.
                            val intentSubscription = Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(ExternalLinks.MANAGE_APP_SUBSCRIPTION.value)
                            ).apply { setPackage("com.android.vending") }
                            context.startActivity(intentSubscription)
                        } catch (e: Exception) {
                            // Play Store could not open the link; hand it to the other opener
                            a.a_2.N(uriHandler, context, ExternalLinks.MANAGE_APP_SUBSCRIPTION.value)
                        }
                    }
                    else -> {}
                }
                Unit
            }
            24 -> {
                val job = first as pk.a2_2
                val channel = second as rk.t_2
                // The job is cancelled before p1 is passed to the channel's i.
                job.cancel(null)
                (channel as rk.s_2).i(p1 as k7.c_2)
                Unit
            }
            25 -> {
                (first as SelectedAppDao).entityAdapter.C(p1 as SQLiteConnection, second as SelectedAppItemModel)
                Unit
            }
            26 -> {
                (first as KeywordRepository).entityAdapter.C(p1 as SQLiteConnection, second as SelectedKeywordItemModel)
                Unit
            }
            27 -> {
                val previous = first as h3.b0_2
                val onChange = second as (Any?) -> Any?
                val current = p1 as h3.b0_2
                // onChange runs only when the new value differs by equals from the captured one,
                // so repeated equal values trigger nothing.
                if (previous != current) {
                    onChange(current)
                }
                Unit
            }
            28 -> {
                val fieldState = first as n0.s0_2
                val path = second as z1.s_2
                val drawScope = p1 as r2.k0_2

                // b is always called on the draw scope; the path is drawn only when s or t holds
                // true.
                drawScope.b()
                if ((fieldState.s.value as Boolean) || (fieldState.t.value as Boolean)) {
                    h6.a_2.h(drawScope, path, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            else -> {
                val placeables = first as List<*>
                val measurePolicy = second as n0.u0_2
                val scope = p1 as p2.f1_2
                // A null result from j places nothing.
                val placements = oc.y1_2.j(placeables, measurePolicy.a)
                if (placements != null) {
                    for (i in 0 until placements.size) {
                        val entry = placements[i] as Pair<*, *>
                        val placeable = entry.first as p2.g1_2
                        // Each placeable is placed at the offset its provider returns, or at 0L
                        // when it has no provider.
                        val offsetProvider = entry.second as (() -> Any?)?
                        p2.f1_2.h(
                            scope, placeable,
                            if (offsetProvider != null) (offsetProvider() as p3.j_2).a else 0L
                        )
                    }
                }
                Unit
            }
        }
        // Returns the chosen branch's value to the caller; only case 6's early return skips this.
        return unit
    }
}
