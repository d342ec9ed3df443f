package app.blocker.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import settings.SettingIdentifier

/**
 * The setting-row functions (SettingPageItems.kt) under the class name the code calls them by,
 * from Java and from Kotlin (SettingPageItemsKt.renderSettingItems(...)); each hands on to its
 * top-level function.
 */
object SettingPageItemsKt {
    @JvmStatic
    fun renderSettingItems(
        scope: Any, items: List<*>, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, index: Int,
        onClick: Function1<Any?, Any?>?, extra: Any?, extraHandler: Any?, defaults: Int,
    ) = app.blocker.ui2.renderSettingItems(scope, items, viewModel, mainViewModel, index, onClick, extra, extraHandler, defaults)

    @JvmStatic
    @Composable
    fun SettingSection(
        item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
        onFirst: ((Any?) -> Any?)? = null, onSecond: ((Any?) -> Any?)? = null, onThird: ((Any?) -> Any?)? = null,
    ) = app.blocker.ui2.SettingSection(item, viewModel, mainViewModel, onFirst, onSecond, onThird)

    @JvmStatic
    fun openSettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
        app.blocker.ui2.openSettingItem(item, context, isPremium, viewModel, mainViewModel)

    @JvmStatic
    fun applySettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
        app.blocker.ui2.applySettingItem(item, context, isPremium, viewModel, mainViewModel)

    @JvmStatic
    fun handleKeywordActionDefault(model: SettingPageItemModel, viewModel: BlockerViewModel) =
        app.blocker.ui2.handleKeywordActionDefault(model, viewModel)

    // BlockerItemRenderer hands every row to each of its helpers; each helper below acts on the rows its name
    // says only (as onFullCardClick takes BLOCKED_SCREEN_IMAGE alone).
    @JvmStatic
    fun handleKeepAppLiveAction(model: SettingPageItemModel, viewModel: BlockerViewModel) {
        if (model.identifier == SettingIdentifier.KEEP_MYAPP_LIVE) app.blocker.ui2.handleKeepAppLiveAction(model, viewModel)
    }

    @JvmStatic
    fun launchDetectedAppAction(model: SettingPageItemModel, scope: CoroutineScope, viewModel: BlockerViewModel) {
        if (model.identifier == SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP) app.blocker.ui2.launchDetectedAppAction(model, scope, viewModel)
    }

    @JvmStatic
    fun applyNumberValue(numberValue: Long, actions: BlockerViewModel, setting: SettingPageItemModel, context: Context) =
        app.blocker.ui2.applyNumberValue(numberValue, actions, setting, context)

    // The row parts (SettingRowParts.kt) under the names the Java row lambdas call.
    @JvmStatic @Composable
    fun renderAlignedContent(item: SettingPageItemModel, content: androidx.compose.runtime.internal.ComposableLambda) =
        app.blocker.ui2.renderAlignedContent(item, content)

    @JvmStatic @Composable
    fun renderItemDetails(item: SettingPageItemModel, mainViewModel: MainActivityViewModel) = app.blocker.ui2.renderItemDetails(item, mainViewModel)

    @JvmStatic @Composable
    fun renderTitleAndMessage(scope: Any?, item: SettingPageItemModel) = app.blocker.ui2.renderTitleAndMessage(scope, item)

    @JvmStatic @Composable
    fun renderRunningLabel(scope: Any?, item: SettingPageItemModel, viewModel: BlockerViewModel) =
        app.blocker.ui2.renderRunningLabel(scope, item, viewModel)

    @JvmStatic @Composable
    fun renderSettingItem(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onChange: (Any?) -> Any?) =
        app.blocker.ui2.renderSettingItem(item, viewModel, mainViewModel, onChange)

    @JvmStatic @Composable
    fun showRightInfo(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, show: Boolean) =
        app.blocker.ui2.showRightInfo(item, viewModel, mainViewModel, show)

    /** handleItemClick in the default-argument form the deferred clicks (SettingDeferredAction) call; [mask] names the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handleItemClick(
        item: SettingPageItemModel, purchaseState: Boolean, viewModel: MainActivityViewModel, itemAction: app.settings.ItemAction?,
        itemsToBeAdded: Int, context: Context, actions: BlockerViewModel, onDone: () -> Any?, mask: Int,
    ) = app.blocker.ui2.handleItemClick(item, purchaseState, viewModel, itemAction ?: app.settings.ItemAction.NONE, itemsToBeAdded, context, actions) { onDone() }

    /** The premium flag's state read on a press (as SettingsPage.readEnabled). */
    @JvmStatic
    fun unwrapBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    /** The second flag's state read on a press; its value is not used (as SettingsPage.readDraft). */
    @JvmStatic
    fun unwrapBooleanValue(state: androidx.compose.runtime.MutableState<*>): Any? = state.value

    @JvmStatic
    fun onItemActionClick(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
        app.blocker.ui2.onItemActionClick(item, context, isPremium, viewModel, mainViewModel)

    /** SettingSection under the name app.actions.ScreenContentLambda (case 7) calls it by. */
    @JvmStatic
    @Composable
    fun settingPageItem(
        item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
        onFirst: ((Any?) -> Any?)? = null, onSecond: ((Any?) -> Any?)? = null, onThird: ((Any?) -> Any?)? = null,
    ) = SettingSection(item, viewModel, mainViewModel, onFirst, onSecond, onThird)
    /**
     * A custom-mode setting row (app/ui/compose/ScreenContentLambda case 6, while its switch is off): the
     * item's title and description; a press hands the item to [onClick]. The composer and change bits are
     * passed by hand.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SettingItemContent(mode: app.blocker.BlockerMode, viewModel: BlockerViewModel, item: SettingPageItemModel, onClick: launcher.ClickHandler, composer: Any?, changed: Int) =
        (@Composable {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable { onClick.onClick(item) }) {
                androidx.compose.material3.Text(item.title)
                app.blocker.ui2.itemDescription(item)
            }
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** A setting row with its own [text]; a press runs [onClick] while [enabled]. The number, size and colour values are the row's look, not drawn. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettingItemRow(
        item: SettingPageItemModel, text: String, number: Int, enabled: Boolean, size: Float, color: Long,
        secondNumber: Int, thirdNumber: Int, onClick: () -> Any? = {},
    ) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick() }) {
            androidx.compose.material.Text(text)
        }
    }

    /** A setting page's row ([SettingSection], a press runs [onClick] with the row) followed by its [content]. */
    @JvmStatic
    @Composable
    fun SettingPageItem(
        item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
        onClick: ((Any?) -> Any?)? = null, content: androidx.compose.runtime.internal.ComposableLambda? = null,
    ) {
        SettingSection(item, viewModel, mainViewModel, onFirst = onClick)
        content?.invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The row's custom message as text. */
    @JvmStatic
    @Composable
    fun customMessageText(item: SettingPageItemModel) = androidx.compose.material.Text(item.customMessage)

    /** A feature of the page as its title and message. */
    @JvmStatic
    @Composable
    fun FeatureItem(item: SettingPageItemModel) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material.Text(item.title)
            if (item.message.isNotEmpty()) androidx.compose.material.Text(item.message)
        }
    }

    /** The login row ([SettingSection]), with the composer passed before the view model as BlockerSettingAction 2 calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LoginSection(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: Any?, viewModel: BlockerViewModel) {
        val row: @Composable () -> Unit = { SettingSection(item, viewModel, mainViewModel) }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The row's line ([renderAlignedContent]) under the name the blocker item (BlockerItemContent 0) calls it by. */
    @JvmStatic @Composable
    fun SettingItemContainer(item: SettingPageItemModel, content: androidx.compose.runtime.internal.ComposableLambda) =
        app.blocker.ui2.renderAlignedContent(item, content)

    /** The row's icon, when it has one (BlockerItemContent 1). */
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettingItemLeading(item: SettingPageItemModel, mainViewModel: MainActivityViewModel) {
        if (item.icon != 0) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(item.icon), item.title)
    }

    /** The row's title and message ([renderTitleAndMessage]) under the name BlockerItemContent 1 calls it by. */
    @JvmStatic @Composable
    fun SettingItemText(scope: Any?, item: SettingPageItemModel) = app.blocker.ui2.renderTitleAndMessage(scope, item)
    /** unwrapBoolean, unwrapBooleanValue and handleItemClick under the names PermissionOrBackupAction's setting-row press calls. */
    @JvmStatic
    fun isEnabled(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readSelection(state: androidx.compose.runtime.State<*>): Any? = state.value

    @JvmStatic
    fun onSettingItemClick(
        item: SettingPageItemModel, purchaseState: Boolean, viewModel: MainActivityViewModel, itemAction: app.settings.ItemAction?,
        itemsToBeAdded: Int, context: Context, actions: BlockerViewModel, onDone: () -> Any?, mask: Int,
    ) = handleItemClick(item, purchaseState, viewModel, itemAction, itemsToBeAdded, context, actions, onDone, mask)

    /*
     * The composables that only the restart branches of blocker ScreenContentLambda (kinds 12-15, 17-28: flags, main
     * view model, composer, blocker view model, R8's order) and DispatchLambda (kinds 1, 4-9: view model, composer,
     * flags) name. No file holds their bodies and no file builds those kinds, so each draws nothing.
     */
    @JvmStatic fun textWithinAlertCard(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun ActivityDialogs(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun WhitelistDetectedAppItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun StopServiceButton(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun BooleanToggleItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun TitledActionItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun TitledSettingItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun RequestHistoryItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun OptionsSettingItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun InstantApprovalItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun systemKeywordItems(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun vpnItem(changed: Int, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun SettingPageHeader(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageToolbar(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageList(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageFooter(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageBanner(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageDialogs(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingPageSheet(viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    // SettingItemComposable's restart kinds 1 and 3-7 (item, view model, composer, flags): same case, draw nothing.
    @JvmStatic fun SettingToggleItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingNavigationItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingInfoItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingActionItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingSwitchItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    @JvmStatic fun SettingFooterItem(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: app.core.Composer2, changed: Int) {}
    // BlockerSectionDispatcher's restart kinds 0 and 2-4 (flags, item, main view model, composer, view model): same case.
    @JvmStatic fun appLockTypeOptions(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun showInfoImage(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun selectionToggleItem(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    @JvmStatic fun showVpnOptions(changed: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: e1.o_2, viewModel: BlockerViewModel) {}
    // Row parts that app.ui.ComposeActionDispatchLambda (kinds 6, 7) recomposes, the only lines that name them.
    /** The row's card of its title and message; a press hands the row to [onClick]. */
    @JvmStatic @Composable
    fun showCardAlert(item: SettingPageItemModel, onClick: ek.l_2) =
        androidx.compose.material.Card(androidx.compose.ui.Modifier.clickable { onClick.invoke(item) }) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material.Text(item.title)
                if (item.message.isNotEmpty()) androidx.compose.material.Text(item.message)
            }
        }

    /** The premium lock of a premium row: the unlock-VIP mark, as [showRightInfo] shows it. */
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showPremiumFeatureLock(item: SettingPageItemModel, mainViewModel: MainActivityViewModel) {
        if (item.isPremiumFeature) androidx.compose.material.Text(androidx.compose.ui.res.stringResource(com.selritro.nopox.R.string.unlock_vip))
    }

    /*
     * BlockerToggleAction's reads and its press on a row whose switch is on, under the names it calls: the
     * same reads as [isEnabled]/[readSelection], and the on-row press is [applyNumberValue] with the pending
     * value as a Long (as PageActionLambda 3 and app/ui/compose/ScreenContentLambda apply a switched-on row).
     */
    @JvmStatic
    fun enabledValue(state: androidx.compose.runtime.State<*>): Boolean = isEnabled(state)

    @JvmStatic
    fun loadingValue(state: androidx.compose.runtime.State<*>): Any? = readSelection(state)

    @JvmStatic
    fun pendingValue(state: androidx.compose.runtime.State<*>): Long = unwrapLong(state)

    @JvmStatic
    fun onEnabledItemClick(numberValue: Long, actions: BlockerViewModel, setting: SettingPageItemModel, context: Context) =
        applyNumberValue(numberValue, actions, setting, context)

    /** The requests pending on a row, below it (BlockerSettingContent2 0): ui3.RequestList, as the row's page shows them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PendingRequestList(item: SettingPageItemModel, viewModel: BlockerViewModel, composer: Any?, changed: Int) =
        (@Composable { app.blocker.ui3.RequestList(item, viewModel) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

    /** A row's check (BlockerSettingContent2 1): checked by [selected]; a change hands the new value to [onChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectableRow(selected: Boolean, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        (@Composable { androidx.compose.material.Checkbox(selected, { onChange(it) }) } as (androidx.compose.runtime.Composer, Int) -> Unit)(
            composer as androidx.compose.runtime.Composer, changed,
        )

    /**
     * A setting page's picked apps (BlockerPageContent): one grid item per app of [item], the first commit's
     * ListItemComposable 1 (its card while the row's app grid is open, a long press its removal).
     */
    @JvmStatic
    fun addSelectedAppItems(viewModel: BlockerViewModel, item: SettingPageItemModel, scope: host.ContentHost) {
        scope.addItems(item.selectedAppsList.size, app.blocker.ui.ListItemComposable(item.selectedAppsList, viewModel, item, 1))
    }
    // BlockerItemRenderer's row helpers in the order MainScreenContent2 hands its sections' handlers: the pin
    // section's (BlockerSettingsContent kind 2, with a number state read as a Long) and the import section's
    // (SettingItemClickHandler 1, the same five arguments as here).
    /** The protective-mode suggestion row's press with the number [value] of its section's state: past the premium gate, [applyNumberValue]. */
    @JvmStatic
    fun handleSuggestionAction(item: SettingPageItemModel, context: Context, isPremium: Boolean, value: Long, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
        if (item.identifier != SettingIdentifier.SUGGEST_PROTECTIVE_MODE) return
        app.blocker.ui2.handleItemClick(item, isPremium, mainViewModel, app.settings.ItemAction.NONE, 0, context, viewModel) { applyNumberValue(value, viewModel, item, context) }
    }

    /** The login row's press: [applySettingItem]. */
    @JvmStatic
    fun handleLoginNowAction(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
        if (item.identifier == SettingIdentifier.LOGIN_NOW) applySettingItem(item, context, isPremium, viewModel, mainViewModel)
    }
    /**
     * Premium ScreenActionLambda 2 and 3 recompose these. SettingItemsSection's lists are untyped and no file holds
     * its body, so it draws nothing; SettingItemRow is a VPN level (BlockerComposables.vpnSection draws one a level).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingItemsSection(viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, first: List<*>, second: List<*>, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1480375052)
        impl.endRestartGroup()?.block = app.premium.ui.ScreenActionLambda(viewModel, mainViewModel, first, second, changed, 2)
    }

    /** The VPN levels, each named as PendingRequestManager names a stored level (no file gives the order: the levels' own). */
    @JvmField
    val vpnLevels = app.blocker.BlockerMode.values().map { mode ->
        intArrayOf(com.selritro.nopox.R.string.off, com.selritro.nopox.R.string.normal, com.selritro.nopox.R.string.powerful, com.selritro.nopox.R.string.custom)[mode.ordinal] to mode
    }

    /** A VPN level's row: its name, checked while it is the row's stored level; a press hands the row to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SettingItemRow(mode: app.blocker.BlockerMode, viewModel: BlockerViewModel, item: SettingPageItemModel, onClick: launcher.ClickHandler, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-667394180)
        val row: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { onClick.onClick(item) }) {
                androidx.compose.material.Checkbox(item.numberValue == mode.value, null)
                androidx.compose.material.Text(androidx.compose.ui.res.stringResource(vpnLevels[mode.ordinal].first))
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = app.premium.ui.ScreenActionLambda(mode, viewModel, item, onClick, changed, 3)
    }

    /**
     * A row's card (premium ScreenLambda 2 is its restart, the only line that names it): the row's [content] in a
     * card; a press hands the row to [onClick]. No file shows when [onSecond] runs, so nothing runs it here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun JointCard(item: SettingPageItemModel, onClick: Function1<Any?, Any?>, onSecond: Function1<Any?, Any?>, content: m1.ComposableContent, composer: Any?, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1512763047)
        val card: @Composable () -> Unit = {
            androidx.compose.material.Card(androidx.compose.ui.Modifier.clickable { onClick(item) }) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (card as (androidx.compose.runtime.Composer, Int) -> Unit)(impl, 0)
        impl.endRestartGroup()?.block = app.premium.ui.ScreenLambda(item, onClick, onSecond, content, changed, defaults)
    }
}
