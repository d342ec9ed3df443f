/*
 * Runs one small action per invoke() call, picked by the integer tag, with arg1 and arg2 cast to
 * whatever types that branch needs. Callers fix the tag and both arguments up front, either
 * directly or through the secondary constructors, and call invoke() later with no arguments. The
 * branches cover UI callbacks, keyword and pending-request actions, work scheduling under the
 * unique name AppDataChecker, network callback teardown, JSON name mapping and slot lookups.
 * Branches that compute a value return it directly, and all others fall through to Unit. If a
 * stored argument does not match the type its tag expects, the cast throws ClassCastException.
 */
package app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.work.impl.WorkDatabase

import app.analytics.AnalyticsScreen
import app.AppContextHolder
import app.blocker.BlockerViewModel
import blocker.CustomSentenceTask
import app.blocker.EventMessage as StateReducer
import app.blocker.ViewModelTask

import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils.MyDeviceAdminReceiver
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

import app.core.n2_2
import app.core.v2_2

import java.util.Locale
import java.util.UUID

import keywordlist.ListType as KeywordAction
import app.blocker.model.KeywordListType

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.internal.JsonException

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import app.pendingrequests.ops.ApprovalType as PendingRequestAction
import app.blocker.EventMessage as StateUpdate
import util.StringResources

class LambdaDispatcher(val tag: Int, val arg1: Any?, val arg2: Any?): ek.a_2 {
    /**
     * Keeps only the two states and stores them under tag 8. The activity and the model are
     * accepted but not stored.
     */
    constructor(activity: Activity, primaryState: e1.h3_2<Boolean>, secondaryState: e1.h3_2<Boolean>, model: MainActivityViewModel): this(8, primaryState, secondaryState)
    /**
     * Stores the holder and target under tag 22. The text state is accepted but not stored.
     */
    constructor(textState: n0.t1_2, valueHolder: c3.f_2<*>, target: s2.x0_2): this(22, valueHolder, target)
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                // A null callback means nothing is invoked, and the text is not used.
                var callback = arg1 as ((String?) -> Unit)?
                var text = arg2 as String?
                callback?.invoke(text)
            }
            1 -> {
                var callbackHolder = arg1 as d.f_2
                var action = arg2 as (() -> Unit)?
                callbackHolder.c = action
            }
            2 -> {
                var plan = arg1 as PremiumPlanDataModel?
                var selectPlan = arg2 as e1.h1_2
                val eventName = "plan_selected_${plan?.planSkuData?.id ?: ""}"
                h6.a_2.G(AnalyticsScreen.PREMIUM, eventName)
                // The selection changes only for a non-null plan. The event string is sent in both
                // cases.
                plan?.let { selectPlan.value = it }
            }
            3 -> {
                var listType = arg1 as KeywordListType
                var onAction = arg2 as (KeywordAction, Any?) -> Unit
                // Lowercasing with Locale.ROOT keeps the event suffix the same on every device
                // locale.
                h7.u_2.o("custom_keyword_display_page", "add_keyword_${listType.name.lowercase(Locale.ROOT)}")
                // Only BLOCKLIST and WHITELIST reach onAction, each with a matching add action and
                // a null payload. Any other list type makes no onAction call.
                when (listType) {
                    KeywordListType.BLOCKLIST -> {
                        h7.u_2.o("blocker_page", "add_blocklist_keyword")
                        onAction.invoke(KeywordAction.BLOCK_LIST_ADD, null)
                    }
                    KeywordListType.WHITELIST -> {
                        h7.u_2.o("blocker_page", "add_whitelist_keyword")
                        onAction.invoke(KeywordAction.WHITE_LIST_ADD, null)
                    }
                    else -> { wd.b_2.j() }
                }
            }
            4 -> {
                var viewModel = arg1 as BlockerViewModel
                var sentence = arg2 as CustomLongSentenceItemModel
                // The event carries only the sentence key, so the rest of the model is not passed
                // on.
                val event = CustomSentenceTask(sentence.key, null)
                pk.g0_2.w(viewModel.b, wk.e_2.c, null, event, 2)
            }
            5 -> {
                var exitConfirmationViewModel = arg1 as BlockerViewModel
                var activity = arg2 as Activity?
                h7.u_2.o(AnalyticsScreen.EXIT_CONFIRMATION_DIALOG.eventName, "exit_confirmed")
                // Event 7 goes to the view model before finish(), so it is sent even when activity
                // is null and nothing closes.
                val event = StateReducer(7)
                exitConfirmationViewModel.c.a(event)
                activity?.finish()
            }
            6 -> {
                var scope = arg1 as pk.c0
                var action = arg2 as () -> Any?
                pk.g0_2.w(scope, wk.e_2.c, null, b0.h1_2(action, null, 5), 2)
            }
            7 -> {
                var onAction = arg1 as (KeywordAction, Any?) -> Unit
                var keyword = arg2 as SelectedKeywordItemModel?
                h7.u_2.o("setting_keyword_page", "delete")
                // The keyword, which may be null, is passed through h7.u_2.W before it reaches the
                // callback.
                onAction.invoke(KeywordAction.SETTING_LIST_DELETE, h7.u_2.W(keyword))
            }
            8 -> {
                val primaryState = arg1 as e1.h3_2<Boolean>
                val secondaryState = arg2 as e1.h3_2<Boolean>
                if (!primaryState.value) {
                    secondaryState.value
                }
            }
            9 -> {
                val descriptor = arg1 as cl.c_2
                val json = arg2 as fl.b_2
                // Maps each alternative JSON name to the index of the element that declares it.
                // Example: if element 0 lists "id" and element 3 lists "id" too, element 3 throws
                // a JsonException naming both elements.
                val map = LinkedHashMap<String, Int>()
                gl.f_2.c(descriptor, json)
                val n = descriptor.f()
                for (i in 0 until n) {
                    val fieldAnnotations = descriptor.h(i)
                    val jsonNames = fieldAnnotations.filterIsInstance<fl.e_2>()
                    // An alternative name is taken only when exactly one fl.e_2 annotation is
                    // present. Zero, or more than one, means the element adds nothing to the map.
                    val jsonName = if (jsonNames.size == 1) jsonNames[0] else null
                    val names = jsonName?.names
                    if (names != null) {
                        for (name in names) {
                            // The message says "enum value" when the descriptor kind is cl.e_2.b,
                            // and "property" otherwise.
                            val elementName = if (descriptor.e() == cl.e_2.b) "enum value" else "property"
                            if (map.containsKey(name)) throw JsonException("The suggested name '$name' for $elementName ${descriptor.g(i)} is already one of the names for $elementName " +
                                    "${descriptor.g(map.getValue(name))} in $descriptor"
                            )
                            map[name] = i
                        }
                    }
                }
               // With no names found, an empty map is returned in place of the LinkedHashMap.
               return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            10 -> {
                val workManager = arg1 as h7.s_2
                val workRequest = arg2 as g7.i0_2
                val workDatabase: WorkDatabase = workManager.c
                val workSpecDao = workDatabase.w()
                // Looks up the id/state pairs already stored for the unique name. More than one
                // pair means a chain, and that case throws.
                val idAndStates = workSpecDao.d("AppDataChecker")
                if (idAndStates.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                val current = idAndStates.firstOrNull()
                // No existing work: the request is enqueued under the name with KEEP.
                if (current == null) {
                    val request = h7.o_2(workManager, "AppDataChecker", g7.m_2.KEEP, h7.u_2.W(workRequest), 0)
                    p7.a_2.a(request)
                } else {
                    val workSpecId = current.a
                    val workSpec = workSpecDao.c(workSpecId)
                        ?: throw IllegalStateException("WorkSpec with $workSpecId, that matches a name \"AppDataChecker\", wasn't found")
                    // Per the messages here, c() is true for periodic work, so an existing
                    // one-time worker cannot be replaced.
                    if (!workSpec.c()) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // Cancelled work is deleted by id first and then enqueued fresh, not updated
                    // in place.
                    if (current.b == g7.f0_2.CANCELLED) {
                        workSpecDao.a(workSpecId)
                        val request = h7.o_2(workManager, "AppDataChecker", g7.m_2.KEEP, h7.u_2.W(workRequest), 0)
                        p7.a_2.a(request)
                    } else {
                        // Copies the new request's spec but keeps the existing id, so the stored
                        // row is overwritten and no second row is added.
                        val newWorkSpec = o7.n_2.b(workRequest.b, current.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                        val processor = workManager.f
                        val schedulers = workManager.b
                        val mergedSchedulers: List<h7.f_2> = workManager.e
                        val tags = workRequest.c
                        val id = newWorkSpec.a
                        val existingWorkSpec = workDatabase.w().c(id)
                            ?: throw IllegalArgumentException("Worker with $id doesn't exist")
                        // A finished worker is left as it is.
                        if (!existingWorkSpec.b.isFinished()) {
                            // xor is true only when exactly one of the two specs is periodic,
                            // which would change the worker type.
                            if (existingWorkSpec.c() xor newWorkSpec.c()) {
                                throw UnsupportedOperationException("Can't update " + (if (existingWorkSpec.c()) "Periodic" else "OneTime") + " Worker to " + (if (newWorkSpec.c()) "Periodic" else "OneTime") + " Worker. Update operation must preserve worker's type.")
                            }
                            val isEnqueued = processor.f(id)
                            // When processor.f(id) is false, each merged scheduler gets d(id)
                            // before the database update. h7.i_2.b then runs afterwards to
                            // schedule again.
                            if (!isEnqueued) for (scheduler in mergedSchedulers) scheduler.d(id)
                            val update = h7.v_2(workDatabase, existingWorkSpec, newWorkSpec, mergedSchedulers, id, tags, isEnqueued)
                            // Runs the update through workDatabase.o, wrapped as b0.f1_2 with code
                            // 13.
                            workDatabase.o(b0.f1_2(update, 13))
                            if (!isEnqueued) h7.i_2.b(schedulers, workDatabase, mergedSchedulers)
                        }
                    }
                }
            }
            11 -> {
                var scope = arg1 as pk.c0
                var viewModel = arg2 as BlockerViewModel
                pk.g0_2.w(scope, wk.e_2.c, null, ViewModelTask(14, viewModel, null), 2)
            }
            12 -> {
                val item = arg1 as SettingPageItemModel
                val onClick = arg2 as () -> Any?
                h7.u_2.o("blocker_page", "tab_button_${item.identifier.name.lowercase(Locale.ROOT)}")
                onClick.invoke()
            }
            13 -> {
                val lastClickTime = arg1 as e1.p1_2
                val clickCount = arg2 as e1.o1_2
                h7.u_2.o("blocker_page", "myapp_icon")

                val clicksData = ml.e_2.a
                val now = System.currentTimeMillis()
                ol.o_2.O()
                // Counting starts over when the last click is more than ten seconds old.
                if (now - lastClickTime.h() >= 1000 * 10) {
                    lastClickTime.i( 0 )
                    clickCount.i( 0 )
                }
                val clickTime = System.currentTimeMillis()
                ol.o_2.O()
                // The stored time is read again here and not taken from now, so it reflects the
                // moment after any reset.
                lastClickTime.i( clickTime )
                clickCount.i( clickCount.h() + 1)
            }
            14 -> {
                val request = arg1 as PendingRequestItemModel
                val viewModel = arg2 as BlockerViewModel
                // The key is lowercased only for the event name. The original key goes with
                // CANCEL.
                h7.u_2.o("blocker_page", "cancel_pending_request_${request.key.lowercase(Locale.ROOT)}")
                val key = request.key
                val action = PendingRequestAction.CANCEL
                pk.g0_2.w(viewModel.b, wk.e_2.c, null, b0.i1_2(action, key, null, 11), 2)
            }
            15 -> {
                val viewModel = arg1 as BlockerViewModel
                val launcher = arg2 as d.j_2
                try {
                    val intent = Intent("android.app.action.ADD_DEVICE_ADMIN")
                    val myDeviceAdmin = ComponentName((AppContextHolder.context as Lazy<*>).value as Context, MyDeviceAdminReceiver::class.java)
                    intent.putExtra("android.app.extra.DEVICE_ADMIN", myDeviceAdmin)
                    intent.putExtra("android.app.extra.ADD_EXPLANATION", StringResources.getString(R.string.device_admin_permission_description))
                    // Asks the user to make MyDeviceAdminReceiver a device admin, showing the
                    // string resource as the explanation. Any Throwable from building or launching
                    // the intent is dropped.
                    launcher.a(intent)
                } catch (e: Throwable) { }
                // Event 20 is sent whether or not the launch above succeeded.
                viewModel.c.a(StateUpdate(20))
            }
            16 -> {
                val pair = arg1 as Pair<*, *>
                val siteName = arg2 as e1.h1_2
                // Only the second value of the pair is stored. The first is ignored.
                siteName.value = pair.second
            }
            17 -> {
                val state = arg1 as e1.k0_2<*>
                val scopedDevicesState = arg2 as i0.y_2
                val pod = state.value as i0.j_2
                // Reads the current pod from the state and returns the result of i0.k, built from
                // it and the scoped devices value.
                return i0.k(scopedDevicesState, pod, a3.a_2((scopedDevicesState.d.e as j0.k0_2<*>).value as jk.f_2, pod))
            }
            18 -> {
                val listener = arg1 as NetworkStateListener
                val connectivityManager = arg2 as ConnectivityManager
                // The lock keeps removal and the empty check together, so two listeners leaving at
                // once cannot both skip teardown or both do it.
                synchronized(k7.g_2.b) {
                    val map = k7.g_2.c
                    map.remove(listener)
                    // The shared callback is unregistered only when the last listener leaves.
                    // k7.g_2.d and k7.g_2.e are then reset to null and false.
                    if (map.isEmpty()) {
                        g7.v_2.e().a(k7.k.a, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(k7.g_2.a)
                        k7.g_2.d = null
                        k7.g_2.e = false
                    }
                }
            }
            19 -> {
                val tracker = (arg1 as l7.b_2).a
                val listener = arg2 as l7.a_2
                synchronized(tracker.c) {
                    // tracker.d() runs only when this call removed the listener and the set is now
                    // empty. Removing a listener that is absent does nothing.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
            }
            20 -> {
                val regex = arg1 as Regex
                val value = arg2 as String
                // Returns the first match, or null when the pattern does not occur in value.
                return regex.find(value)
            }
            21 -> {
                val composer = arg1 as n0.t1_2?
                var result = arg2 as c3.h_2?
                if (composer != null) {
                    val interceptors = composer.c
                    var entry = composer.b
                    // Each interceptor in turn gets the same n0.x0_2 seeded with the current
                    // entry. Whatever its b holds after the last one becomes the new entry.
                    if (!interceptors.isEmpty()) {
                        val dispatcher = n0.x0_2(entry)
                        for (i in 0 until interceptors.size) {
                            (interceptors[i] as (n0.x0_2) -> Unit).invoke(dispatcher)
                        }
                        entry = dispatcher.b
                    }
                    composer.b = entry
                    // A null entry keeps the incoming result. A null composer returns arg2
                    // unchanged.
                    if (entry != null) result = entry
                }
                return result
            }
            22 -> {
                val holder = arg1 as c3.f_2<*>
                val target = arg2 as s2.x0_2
                val value = holder.a
                // Acts only when the holder's value is a c3.m_2. An IllegalArgumentException from
                // target.a is ignored.
                if (value is c3.m_2) try { target.a(value.a) } catch (e: IllegalArgumentException) { }
            }
            23 -> {
                // Returns whatever ReaderRunnable.g produces for this connection and stream.
                return okhttp3.outlined.Http2Connection.ReaderRunnable.g(arg1 as Http2Connection, arg2 as Http2Stream)
            }
            24 -> {
                // Returns whatever ReaderRunnable.e produces for this connection and reference.
                return okhttp3.outlined.Http2Connection.ReaderRunnable.e(arg1 as Http2Connection, arg2 as Ref.ObjectRef<*>)
            }
            25 -> {
                val workManager = arg1 as h7.s_2
                val id = arg2 as UUID
                val schedulers = workManager.b
                val workDatabase = workManager.c
                val mergedSchedulers = workManager.e
                // Wraps a_2(12, workManager, id) for workDatabase.o. h7.i_2.b then runs with the
                // manager's schedulers after that call returns.
                val continuable = b0.f1_2(com.google.firebase.firestore.core.a_2(12, workManager, id), 13)
                workDatabase.o(continuable)
                h7.i_2.b(schedulers, workDatabase, mergedSchedulers)
            }
            26 -> {
                val owner = arg1 as r1.d_2
                val target = arg2
                val aggregate = owner.a
                val gaps = aggregate.c
                val cursor = gaps.e()
                // Finds the first group, or else slot, that holds the target.
                var found: r1.h_2? = null
                try {
                    outer@ for (g in 0 until gaps.b) {
                        // First compares the group's own data, when cursor.l(g) holds. A match is
                        // taken either by identity or through the a field of an n2_2 wrapper.
                        if (cursor.l(g)) {
                            val data = cursor.n(g)
                            if (data === target || (data as? n2_2)?.a === target) {
                                found = r1.h_2(g, null)
                                break
                            }
                        }
                        val dataKey = cursor.b
                        val dataAnchor = v2_2.b(dataKey, g)
                        val nextGroup = g + 1
                        // Slots for group g end where group g+1 begins, read from its five-int
                        // record at index 4. Example: g=2 reads dataKey[19]. The last group ends
                        // at cursor.e.
                        val slotsEnd = if (nextGroup < cursor.c) dataKey[(nextGroup * 5) + 4] else cursor.e
                        for (s in 0 until slotsEnd - dataAnchor) {
                            val job = cursor.h(g, s)
                            if (job === target || (job as? n2_2)?.a === target) {
                                found = r1.h_2(g, s)
                                break@outer
                            }
                        }
                    }
                } finally { cursor.c() }
                val list: List<Any?> = if (found != null) {
                    val reader = gaps.e()
                    val tables = try {
                        // A fresh reader is opened for b0 and closed in its own finally block.
                        o3.a_2.b0(reader, found.a, found.b)
                    } finally { reader.c() }
                    // The results of aggregate.J() come first, followed by the located entries. An
                    // empty list is returned when nothing matched.
                    aggregate.J() + tables
                } else { emptyList() }
                return r1.a_2(list)
            }
            27 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as () -> Any?).invoke()
            }
            28 -> {
                // The function's result must be a p2.x_2. It goes through u0.d_2.e and h7.u_2.g0
                // before being wrapped in p3.j_2.
                val descriptor = (arg1 as u0.d_2).e((arg2 as () -> Any?).invoke() as p2.x_2)
                return p3.j_2(h7.u_2.g0(descriptor))
            }
            else -> {
                // Tag 29 and every other tag not listed above end here, passing arg2 to handler.d.
                val handler = arg1 as q0.d_2
                handler.d.invoke(arg2 as q0.g_2)
            }
        }
        return Unit
    }
}
