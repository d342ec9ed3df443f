@file:JvmName("BlockerListPages")

package app.blocker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.blocker.BlockerEvent
import app.blocker.BlockerViewModel
import app.blocker.ui2.applyNumberValue
import app.coroutine.ActionLambda
import app.enums.SettingInputType
import app.pendingrequests.ops.ToggleState
import app.selection.AppSelectionType
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import settings.SettingIdentifier

/** The app lists whose stored entry is inverted: DISABLE adds an app (DeviceInfoProvider.applySetting). */
private val whitelists = setOf(
    AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER,
    AppSelectionType.WHITELIST_STOP_ME_APPS,
    AppSelectionType.VPN_WHITELIST_APPS,
)

/**
 * The blocker page's list pages' part of the Blocker tab: the app picked on the select-app page
 * (MainActivityHandler 0 hands it on as app.blocker.BlockerEvent 1) goes into its list through the
 * blocker settings' save (BlockerViewModel.updateSwitchStatus: DeviceInfoProvider.applySetting, then
 * the list's section read again), and the pick is cleared.
 */
@Composable
fun BlockerListPages(mainViewModel: MainActivityViewModel, viewModel: BlockerViewModel) {
    val picked = mainViewModel.collectAsState { it.pickedApp }
    // The stop-me and VPN whitelists take the pick through the first commit's whitelist add (app.coroutine.ActionLambda 5:
    // the list named by the row's message, then "successfully added").
    val pickedApp = remember { mutableStateOf<Any?>(null) }
    val added = remember { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(picked.value) {
        val (app, type) = picked.value ?: return@LaunchedEffect
        app as DisplayAppsItemModel
        type as AppSelectionType
        if (type == AppSelectionType.WHITELIST_STOP_ME_APPS || type == AppSelectionType.VPN_WHITELIST_APPS) {
            pickedApp.value = app
            ActionLambda(pickedApp, viewModel, added, 5).invoke(SettingPageItemModel(message = type.name))
        } else if (type == AppSelectionType.ALL_APPS) {
            // The custom redirect's App (SwitchingComposeLambda 3 opens the page for it): its package is the redirect, of
            // type APP, saved as the address dialog saves a URL (applyNumberValue: a request while a protective mode is set).
            val row = viewModel.withState { s -> s.allSettingItems.first { it.identifier == SettingIdentifier.CUSTOM_REDIRECT_URL_APP } }
            applyNumberValue(SettingInputType.APP.value, viewModel, row.copy(customMessage = app.packageName), context)
        } else viewModel.updateSwitchStatus(
            type.value,
            extraData = app.appName,
            extraNote = app.packageName,
            toggleState = if (type in whitelists) ToggleState.DISABLE else ToggleState.ENABLE,
        )
        mainViewModel.eventChannel.a(BlockerEvent(null, 1))
    }
    components.MessageToast(added)
}
