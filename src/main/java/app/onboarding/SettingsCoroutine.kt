/*
 * Runs one of eight coroutine bodies chosen by caseIndex, with four untyped slots holding the
 * inputs that each case casts back to its own types. Each typed constructor fixes caseIndex and
 * fills the slots in the order its case expects. The five-argument constructor lets the caller
 * pick any index, and it is the only way to reach cases 0, 2, 3 and 5. Some cases only start more
 * coroutines, while cases 2 and the default case compute lists for settings screens and write them
 * into a Compose MutableState for the UI to read.
 */
package app.onboarding

import android.accessibilityservice.AccessibilityService
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.blocker2.DeviceInfoProvider
import app.navigation.NavigationPage
import logging.LogHolder
import app.analytics.logActionEvent
import app.blocker.model.KeywordListType
import settings.SettingIdentifier
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Any value outside 0 to 6 falls to the settings search branch in invoke.
     */
    val caseIndex: Int
    val stateHolder: Any?
    val receiver: Any?
    val viewModelRef: Any?
    val flowRef: Any?

    constructor(
        queryState: MutableState<*>,
        itemsState: MutableState<*>,
        resultState: MutableState<*>,
        controllerState: MutableState<*>
    ) {
        // Settings search: query, candidate items, output and controller states, all read when
        // invoke runs rather than when this is built.
        caseIndex = 7
        stateHolder = queryState
        receiver = itemsState
        viewModelRef = resultState
        flowRef = controllerState
    }

    /**
     * Each slot must hold exactly the type its case casts to, or invoke throws ClassCastException.
     */
    constructor(receiver: Any?, viewModelRef: Any?, stateHolder: Any?, flowRef: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.viewModelRef = viewModelRef
        this.stateHolder = stateHolder
        this.flowRef = flowRef
    }

    constructor(source: m2.a0_2, listener: n0.a1, options: y0.t0_2) {
        caseIndex = 6
        receiver = null
        viewModelRef = source
        stateHolder = listener
        flowRef = options
    }

    constructor(
        scope: CoroutineScope,
        sourceState: MutableState<*>,
        targetState: MutableState<*>,
        extraState: MutableState<*>
    ) {
        caseIndex = 4
        receiver = scope
        stateHolder = sourceState
        viewModelRef = targetState
        flowRef = extraState
    }

    constructor(scope: CoroutineScope, holder: e1.o1_2, requester: q1.o_2, state: MutableState<*>) {
        caseIndex = 1
        receiver = scope
        viewModelRef = holder
        flowRef = requester
        stateHolder = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                (receiver as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = DelayedValueUpdate(stateHolder as app.core.h1_2, 2)
                )
                // The flag is read at once, without waiting for the launched update, and
                // navigation to OB_COMPLETE happens only when it is true.
                if ((flowRef as State<*>).value as Boolean) {
                    (viewModelRef as MainActivityViewModel).navigateTo(NavigationPage.OB_COMPLETE)
                }
            }
            // The work runs on IO in the scope stored in receiver, not in the scope passed to
            // invoke.
            1 -> {
                (receiver as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = b0.n_2(
                        viewModelRef as e1.o1_2,
                        flowRef as q1.o_2,
                        stateHolder as MutableState<*>,
                        null,
                        11
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                val items = receiver as List<SettingPageItemModel>
                // Items from viewModelRef come first, so when identifiers repeat, firstOrNull
                // below picks the copy from viewModelRef.
                val combined = (viewModelRef as List<SettingPageItemModel>) + items
                val listType = flowRef as KeywordListType
                // BLOCKLIST keeps only the blocklist controller. Every other list type keeps the
                // whitelist controller and the block-all-website row.
                val controllers = combined.filter { model ->
                    if (listType == KeywordListType.BLOCKLIST) {
                        model.identifier == SettingIdentifier.BLOCKLIST_CONTROLLER
                    } else {
                        model.identifier == SettingIdentifier.WHITELIST_CONTROLLER ||
                            model.identifier == SettingIdentifier.BLOCK_ALL_WEBSITE
                    }
                }
                val blockAllWebsite = controllers.firstOrNull { it.identifier == SettingIdentifier.BLOCK_ALL_WEBSITE }
                val isBlockAllShown = blockAllWebsite != null && blockAllWebsite.isShow
                val whitelistController = controllers.firstOrNull { it.identifier == SettingIdentifier.WHITELIST_CONTROLLER }
                val isWhitelistShown = whitelistController != null && whitelistController.isShow
                // Always two entries, block-all first and then whitelist, each false when its row
                // is missing or hidden. For example, a BLOCKLIST list yields [false, false]
                // because neither row survives the filter.
                val visibility = listOf(isBlockAllShown, isWhitelistShown)
                (stateHolder as MutableState<Any?>).value = controllers.mapIndexed { index, model ->
                    val firstPosition = DeviceInfoProvider.itemPosition(index, visibility)
                    val isFirst = firstPosition != null && firstPosition.isTop
                    val middlePosition = DeviceInfoProvider.itemPosition(index, visibility)
                    val isMiddle = middlePosition != null && middlePosition.isMid
                    val lastPosition = DeviceInfoProvider.itemPosition(index, visibility)
                    model.copy(
                        isFirst = isFirst,
                        isMiddle = isMiddle,
                        isLast = lastPosition != null && lastPosition.isEnd
                    )
                }
            }
            3 -> {
                // The log call runs before the callback, so the event is recorded even if the
                // callback throws.
                logActionEvent(
                    (receiver as SettingPageItemModel).identifier.name,
                    Locale.ROOT,
                    "continue_",
                    "custom_message_page"
                )
                (viewModelRef as (SettingPageItemModel) -> Any?)
                    .invoke(receiver.copy(dialogQuestion = stateHolder as String))
                (flowRef as fh.h0_2).U()
            }
            // The three states are handed to WidgetActionCoroutine in the same slot order this
            // constructor stored them, and it runs on IO in receiver's scope.
            4 -> {
                (receiver as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = { app.premium.ui.WidgetActionCoroutine(
                        2,
                        stateHolder as MutableState<*>,
                        viewModelRef as MutableState<*>,
                        flowRef as MutableState<*>
                    ).invoke(this) }
                )
            }
            5 -> {
                val context: Context = viewModelRef as AccessibilityService
                val packageName = receiver as String
                // An empty packageName means the app named in the switch item's message is opened.
                // A null item gives an empty message. Otherwise the link in flowRef is opened for
                // packageName.
                if (packageName.length == 0) {
                    val model = stateHolder as SwitchStatusItemModel?
                    val message = model?.message ?: ""
                    // Any failure from the package manager or startActivity is caught and logged,
                    // so this case never throws.
                    try {
                        val launchIntent = context.packageManager.getLaunchIntentForPackage(message)
                        if (launchIntent != null) {
                            // FLAG_ACTIVITY_NEW_TASK, needed when starting from a service
                            launchIntent.flags = 268435456
                        }
                        LogHolder.logger.log()
                        // A null intent, which the package manager returns for an app that is not
                        // installed or has no launcher activity, starts nothing.
                        if (launchIntent != null) {
                            context.startActivity(launchIntent)
                        }
                    } catch (exception: Exception) {
                        exception.message
                        LogHolder.logger.log()
                    }
                } else {
                    DeviceInfoProvider.openLink(context, flowRef as String, packageName)
                }
            }
            6 -> {
                // UNDISPATCHED runs each child on the current thread until its first suspension,
                // so both start in this order before invoke returns.
                val start = CoroutineStart.UNDISPATCHED
                val source = viewModelRef as m2.a0_2
                scope.launch(
                    start = start,
                    block = n0.c0(source, stateHolder as n0.a1, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = start,
                    block = b0.i1_2(source, flowRef as y0.t0_2, null, 20) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // The query and the candidate items are read once at the start, so later changes
                // to those states do not affect this pass.
                val query = ((stateHolder as MutableState<*>).value as h3.b0_2).a.b
                val items = (receiver as MutableState<*>).value as Iterable<*>
                val controllerState = flowRef as State<*>
                val matches = ArrayList<Any?>()
                for (item in items) {
                    val model = item as SettingPageItemModel
                    val locale = Locale.ROOT
                    // Section headers, the premium icon and VPN entries are never searchable
                    val isSearchable = if (!model.identifier.name.lowercase(locale).contains("section", false) &&
                        model.identifier != SettingIdentifier.PREMIUM_LOGIN_ICON
                    ) {
                        if (!model.identifier.name.lowercase(locale).contains("vpn", false)) {
                            // When the first controller is switched on, only shown items are
                            // searchable. With no controller or with the switch off, hidden items
                            // are searchable too.
                            val controller = (controllerState.value as List<SettingPageItemModel>).firstOrNull()
                            if (controller != null && controller.switchStatus) model.isShow else true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    // Matching is a case-insensitive substring test on title, message or
                    // identifier name. An empty query matches every searchable item.
                    val isMatch = if (isSearchable) {
                        model.title.lowercase(locale).contains(query.lowercase(locale), false) ||
                            model.message.lowercase(locale).contains(query.lowercase(locale), false) ||
                            model.identifier.name.lowercase(locale).contains(query.lowercase(locale), false)
                    } else {
                        false
                    }
                    if (isMatch) {
                        matches.add(item)
                    }
                }
                (viewModelRef as MutableState<Any?>).value = matches
            }
        }
    }
}
