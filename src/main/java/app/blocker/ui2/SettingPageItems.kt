@file:JvmName("SettingPageItemsFile")

package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import android.content.Context
import app.pendingrequests.ops.ToggleState
import app.settings.ItemAction
import settings.SettingIdentifier
import app.coroutines.state.FeatureFlagKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One setting row of a page: its title and its message. A press on the row runs [onFirst] with the
 * row; [onSecond] and [onThird] are the row's other actions, which its callers hand on.
 */
@Composable
fun SettingSection(
    item: SettingPageItemModel,
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel,
    onFirst: ((Any?) -> Any?)? = null,
    onSecond: ((Any?) -> Any?)? = null,
    onThird: ((Any?) -> Any?)? = null,
) {
    Column(if (onFirst != null) Modifier.clickable { onFirst(item) } else Modifier) {
        Text(item.title)
        if (item.message.isNotEmpty()) Text(item.message)
    }
    // The row's own part: the backup and restore rows under the profile page's backup row (none for others).
    app.settings.compose.BackupRestoreItem(0, item, mainViewModel, currentComposer as app.core.o_2, viewModel)
}

/**
 * Adds one item per setting row of [items] to a lazy list ([scope]), each row drawn by
 * [SettingSection]. A press on a row runs [onClick] with the row and opens the row's page
 * ([BlockerViewModel.updateSettingPage]). [index], [extra], [extraHandler] and
 * [defaults] are the callers' remaining default-argument values, unused by the rows.
 */
private val profileDialogRows = listOf(settings.SettingIdentifier.PP_USER_NAME, settings.SettingIdentifier.PP_LOGOUT, settings.SettingIdentifier.PP_DELETE_ACCOUNT)

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun renderSettingItems(
    scope: Any,
    items: List<*>,
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel,
    index: Int,
    onClick: Function1<Any?, Any?>?,
    extra: Any?,
    extraHandler: Any?,
    defaults: Int,
) {
    // A hidden feature's row is left out, as its page draws nothing (ShowSettingItem).
    for (item in items.filterIsInstance<SettingPageItemModel>().filter { it.isShow }) {
        (scope as LazyListScope).item(null, null) {
            SettingSection(item, viewModel, mainViewModel, onFirst = {
                onClick?.invoke(it)
                // A blocker row opens its page (a list's handler acts on its own rows only, as BlockerItemRenderer says); of the profile
                // rows, which their handler takes, those whose dialogs the page shows for the open row (ProfileScreen, UserNameDialog).
                if (onClick == null || !item.identifier.name.startsWith("PP_") || item.identifier in profileDialogRows) viewModel.updateSettingPage(item)
            })
        }
    }
}

/**
 * A row's full-card press (SettingItemClickHandler 0): a premium feature without premium ([isPremium])
 * opens the premium page, any other row its page ([BlockerViewModel.onSettingItemClick]).
 */
fun openSettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
    handleItemClick(item, isPremium, mainViewModel, ItemAction.NONE, 0, context, viewModel) { viewModel.onSettingItemClick(item) }

/**
 * A row applied from its card (SettingItemClickHandler 1): past the premium gate, a row that is off
 * is turned on (its value key stored as 1, ENABLE); one that is on goes through the protective
 * mode ([handleKeywordActionDefault]).
 */
fun applySettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
    handleItemClick(item, isPremium, mainViewModel, ItemAction.NONE, 0, context, viewModel) {
        if (item.switchStatus) handleKeywordActionDefault(item, viewModel)
        else viewModel.updateSettingValue(item.valueStoreKeyFirst, 1L, toggleState = ToggleState.ENABLE)
    }

/** The rows whose press another of BlockerItemRenderer's helpers takes (each helper acts on its own rows only). */
private val helperRows = setOf(SettingIdentifier.LOGIN_NOW, SettingIdentifier.SUGGEST_PROTECTIVE_MODE, SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP,
    SettingIdentifier.BLOCKED_SCREEN_IMAGE, SettingIdentifier.KEEP_MYAPP_LIVE)

/** The protective mode's options (SECTION_ACCOUNTABILITY_PARTNER's rows): the mode each one sets (FeatureFlagKey.ACCOUNTABILITY_PARTNER). */
val protectiveModes = mapOf(SettingIdentifier.LONG_SENTENCE to app.enums.ProtectionType.LONG_SENTENCE,
    SettingIdentifier.TIME_DELAY to app.enums.ProtectionType.TIME_DELAY, SettingIdentifier.REAL_FRIEND to app.enums.ProtectionType.REAL_FRIEND)

/**
 * The rows whose edit dialog or page shows while the view model's open row is theirs (BlockerSettingsUi's countdown, message and
 * redirect cards and the stop-me page under BlockerConditionalSection): their press opens the row (the custom long sentences
 * open through LongSentenceCheckAction).
 */
private val openRowDialogs = setOf(SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN, SettingIdentifier.BLOCKED_SCREEN_MESSAGE,
    SettingIdentifier.CUSTOM_REDIRECT_URL_APP, SettingIdentifier.SHF_FOCUS_MODE)

/**
 * A row's press on its own page (BlockerItemRenderer's first helper): past the premium gate, a row with an edit dialog opens it
 * ([BlockerViewModel.onSettingItemClick], the open row), an app list opens its select-app page, the app lock rows open the lock dialog
 * for the open row ("protection|..." as SettingsComposable and SwitchedLambda 17 read it; a lock that is off
 * is set as a PIN, no file holding the type chooser's body), a row that is off is turned on, and one that is
 * on goes off through [applyNumberValue]; a protective mode's option sets or clears that mode through it (a
 * request while another mode is set).
 */
fun onItemActionClick(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
    if (item.identifier in helperRows) return
    handleItemClick(item, isPremium, mainViewModel, ItemAction.NONE, 0, context, viewModel) {
        val lock = when (item.identifier) {
            SettingIdentifier.SET_APP_LOCK -> if (item.switchStatus) "protection|off" else "protection|set"
            SettingIdentifier.TOUCH_ID -> if (item.switchStatus) null else "protection|touchId"
            SettingIdentifier.DISABLE_FORGOT_PASSWORD -> if (item.switchStatus) "protection|disableForgotPassword" else null
            else -> null
        }
        val list = app.selection.AppSelectionType.values().firstOrNull { it.value == item.valueStoreKeyFirst }
        when {
            // The custom long sentences open only under the long sentence mode (the first commit's LongSentenceCheckAction).
            item.identifier == SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE ->
                LongSentenceCheckAction(viewModel.withState { it.protectiveMode }, viewModel, item).invoke()
            item.identifier in openRowDialogs -> viewModel.onSettingItemClick(item)
            list != null -> mainViewModel.handleSettings(list)
            lock != null -> viewModel.emitSettingPageAdded(item.copy(customMessage = lock,
                numberValue = if (item.numberValue == 0L) app.settings.AppLockType.PIN.value else item.numberValue))
            item.valueStoreKeyFirst.isEmpty() -> Unit
            item.identifier in protectiveModes -> applyNumberValue(if (item.switchStatus) 0L else protectiveModes.getValue(item.identifier).value, viewModel,
                item.copy(valueStoreKeyFirst = FeatureFlagKey.ACCOUNTABILITY_PARTNER.value), context)
            // Device admin asks first (its alert, app.ui.PageContentLambda 9).
            item.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS && !item.switchStatus -> viewModel.sendEvent { it.copy(isOnAlertVisible = true) }
            !item.switchStatus -> viewModel.updateSettingValue(item.valueStoreKeyFirst, 1L, toggleState = ToggleState.ENABLE)
            else -> applyNumberValue(0L, viewModel, item, context)
        }
    }
}

/**
 * The default of a protected change (SettingItemClickAction, SettingActionHandler 7): the row's
 * request (its requestStoreKeyFirst) is filed through the protective mode that is set, with the
 * keyword, app or list the change carries (as the request's keyword, app name and package, which its approval applies:
 * PendingRequestManager.applyDecision); under a time delay it is due once the time delay row's
 * delay (TIME_DELAY_DURATION, in minutes) has passed.
 */
fun handleKeywordActionDefault(model: SettingPageItemModel, viewModel: BlockerViewModel) {
    val identifier = app.pendingrequests.ops.RequestIdentifier.values().firstOrNull { it.value == model.requestStoreKeyFirst }
    val change = model.edCustomKeywordIdentifiersWithData?.first ?: model.edSelectedApp?.first?.packageName ?: model.edCommaSeparatedItemList ?: model.editValue
    val delay = viewModel.withState { state ->
        if (state.protectiveMode != app.enums.ProtectionType.TIME_DELAY.value) 0L
        else (state.accountabilityItems.firstOrNull { it.identifier == SettingIdentifier.TIME_DELAY }?.numberValue ?: 0L) * 60_000L
    }
    viewModel.submitRequest(
        identifier, model.valueStoreKeyFirst, model.title, model.numberValue, duration = delay,
        details = model.edSelectedApp?.first?.appName ?: "", note = change, message = change, mode = app.premium.ui.BlockerMode.NONE,
        extra = model.edSelectedApp?.first?.packageName, extraInfo = model.customMessage,
    )
}

/** The keep-app-alive row's press (SettingActionHandler 3): its page (the keep-alive steps) opens. */
fun handleKeepAppLiveAction(model: SettingPageItemModel, viewModel: BlockerViewModel) = viewModel.onSettingItemClick(model)

/** The detected-apps row's press (SettingClickAction 0): its page opens on [scope]. */
fun launchDetectedAppAction(model: SettingPageItemModel, scope: CoroutineScope, viewModel: BlockerViewModel) {
    scope.launch { viewModel.emitSettingPageChanged(model) }
}

/** A setting row's card: [content] inside a card that a press ([onClick]) acts on. */
@Composable
fun SettingItemCard(settingsModel: SettingPageItemModel, onClick: () -> Unit, content: @Composable () -> Unit) =
    androidx.compose.material.Card(Modifier.clickable(onClick = onClick)) { content() }
