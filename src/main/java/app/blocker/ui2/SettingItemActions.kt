package app.blocker.ui2

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blocker.BlockerViewModel
import app.pendingrequests.ops.ToggleState
import app.settings.ItemAction
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/** What a setting row asks of the page that opens for it (the settings page's navigation request). */
enum class SettingDataRequest { NONE, OPEN_PAGE }

/**
 * A setting row's click: a premium feature without premium opens the premium page; any other row
 * goes on to [onDone] (its page opens). [itemAction] and [itemsToBeAdded] say what a list row's
 * action adds or removes.
 */
fun handleItemClick(
    item: SettingPageItemModel,
    purchaseState: Boolean,
    viewModel: MainActivityViewModel,
    itemAction: ItemAction = ItemAction.NONE,
    itemsToBeAdded: Int = 0,
    context: Context,
    actions: BlockerViewModel,
    onDone: () -> Any?,
) {
    if (item.isPremiumFeature && !purchaseState) {
        viewModel.showPremiumPage(Pair(true, app.premium.PremiumPageType.NONE))
    } else {
        onDone()
    }
}

/**
 * handleItemClick in the nine-value form (the keyword list actions, VpnStateAction): [isEnabled] is
 * the premium state, [listSize] the count of items to add; [isEnabledUi] is not read.
 */
fun handleItemClick(
    model: SettingPageItemModel,
    isEnabled: Boolean,
    isEnabledUi: Boolean,
    mainActivityViewModel: MainActivityViewModel,
    itemAction: ItemAction?,
    listSize: Int,
    context: Context,
    viewModel: BlockerViewModel,
    pageNavigationAction: () -> Any?,
) = handleItemClick(model, isEnabled, mainActivityViewModel, itemAction ?: ItemAction.NONE, listSize, context, viewModel, pageNavigationAction)

/**
 * An on switch's click: while a protective mode is set, a row that a request guards (its requestStoreKeyFirst) opens
 * the long-sentence submit page for the change (the view model's open row with [numberValue], its page dialog shown: BlockerItemSection); any
 * other row's value key is set with [numberValue] and the row's text (a redirect's URL), switched off.
 */
fun applyNumberValue(numberValue: Long, actions: BlockerViewModel, setting: SettingPageItemModel, context: Context) {
    if (setting.requestStoreKeyFirst.isNotEmpty() && actions.withState { it.protectiveMode } != app.enums.ProtectionType.NONE.value) {
        actions.emitSettingPageAdded(setting.copy(numberValue = numberValue))
        actions.setDialogVisible(true)
    } else {
        actions.updateSwitchStatus(setting.valueStoreKeyFirst, numberValue, setting.customMessage, toggleState = ToggleState.DISABLE)
    }
}

/**
 * A list change handed on as the open row's page (app.actions.SettingActionHandler's removal of picked keywords, the
 * list as JSON in edCommaSeparatedItemList; an app grid's long press, DisplayAppsActionHandler 4, the app in edSelectedApp;
 * keywords added to the whitelist, BlockerSettingsContent 5, as JSON in edCustomKeywordIdentifiersWithData),
 * as [applyNumberValue] a switch's: while a protective mode is set the long-sentence submit page opens for it; with none
 * the keywords or the app are taken off the row's list (DeviceInfoProvider's lists: DISABLE removes; the whitelist's, inverted, adds) and the page closes.
 */
fun applyListAction(actions: BlockerViewModel, setting: SettingPageItemModel) {
    if (actions.withState { it.protectiveMode } != app.enums.ProtectionType.NONE.value) {
        actions.setDialogVisible(true)
    } else {
        actions.updateSwitchStatus(setting.valueStoreKeyFirst, setting.numberValue, extraData = setting.edSelectedApp?.first?.appName ?: "",
            extraValue = setting.edCommaSeparatedItemList ?: setting.edCustomKeywordIdentifiersWithData?.first ?: "", extraNote = setting.edSelectedApp?.first?.packageName ?: "", toggleState = ToggleState.DISABLE)
        actions.resetPageState()
    }
}

// The submit page's pieces (SettingsActionHandler.submitPageContent): a gap, its title, a gap, a
// checkbox for each section, the gaps between them, the submit button and the bottom gap.

@Composable
fun SubmitPageHeader() = Spacer(Modifier.height(16.dp))

@Composable
fun SubmitPageTitle() = Text(stringResource(R.string.submit_tag))

@Composable
fun SubmitPageDescription() = Spacer(Modifier.height(8.dp))

@Composable
fun SubmitPageSection(state: MutableState<Boolean>) = Checkbox(checked = state.value, onCheckedChange = { state.value = it })

@Composable
fun SubmitPageDivider() = Spacer(Modifier.height(1.dp))

/**
 * The submit button: the three sections' choices are stored under [storeKey] as one number (bit 0
 * the first section, 1 the second, 2 the third) while [isSubmittingState] holds true.
 */
@Composable
fun SubmitPageActions(
    selectedOptionState: MutableState<Boolean>,
    sectionOneState: MutableState<Boolean>,
    sectionTwoState: MutableState<Boolean>,
    sectionThreeState: MutableState<Boolean>,
    isSubmittingState: MutableState<Boolean>,
    actions: BlockerViewModel,
    storeKey: String,
    scope: CoroutineScope,
) = TextButton(onClick = {
    isSubmittingState.value = true
    val value = (if (sectionOneState.value) 1L else 0L) or (if (sectionTwoState.value) 2L else 0L) or (if (sectionThreeState.value) 4L else 0L)
    actions.updateSwitchStatus(storeKey, value, toggleState = ToggleState.ENABLE)
    selectedOptionState.value = true
    isSubmittingState.value = false
}) { Text(stringResource(R.string.submit_tag)) }

@Composable
fun SubmitPageFooter() = Spacer(Modifier.height(30.dp))

/** The Long a number row's state holds (the sign-in row's value, PageActionLambda kind 3). */
fun unwrapLong(value: androidx.compose.runtime.State<*>?): Long = (value!!.value as Number).toLong()
