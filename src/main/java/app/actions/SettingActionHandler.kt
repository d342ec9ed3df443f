/*
 * Routes a settings-page item action to the handler chosen by its kind. The class is itself a
 * function of (ItemAction, keyword list), so an instance can be passed as a callback and called as
 * handler(action, keywords). Each call reads the current values of the injected State holders. It
 * uses them first to find the setting item the action applies to, then to supply enabled flags and
 * list sizes. The chosen branch then sends an EventMessage, delegates to handleItemClick, logs
 * keywords, or emits an updated copy of the setting item.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.State
import app.blocker.AccountabilityAction
import app.blocker.BlockerViewModel
import app.blocker.EventMessage
import app.blocker.ui2.handleItemClick
import app.logging.log
import app.logging.logStackTrace
import app.pendingrequests.ops.ToggleState
import app.settings.ItemAction
import settings.SettingIdentifier
import com.google.gson.Gson
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Every State parameter is read through .value only inside invoke, so each call sees the values it
 * holds at that moment rather than at construction.
 */
class SettingActionHandler(
    private val model: BlockerViewModel,
    private val viewModel: MainActivityViewModel,
    private val context: Context,
    private val settingsFlow: State<List<SettingPageItemModel>>,
    private val blockerSettingsFlow: State<List<SettingPageItemModel>>,
    private val enabledFlow: State<Boolean>,
    private val visibleFlow: State<Boolean>,
    private val firstListFlow: State<List<SettingPageItemModel>>,
    private val secondListFlow: State<List<SelectedKeywordItemModel>>
) : (ItemAction, List<SelectedKeywordItemModel>?) -> Unit {

    override fun invoke(itemAction: ItemAction, keywords: List<SelectedKeywordItemModel>?) {
        // The list add and delete actions look up the BLOCK_SETTING_PAGE_BY_TITLE item in
        // settingsFlow, and every other action uses the BLOCKER_CUSTOM_KEYWORD_WEBSITE item from
        // blockerSettingsFlow. firstOrNull takes the first match if an identifier appears more
        // than once.
        val settingItem = if (itemAction == ItemAction.SETTING_LIST_ADD || itemAction == ItemAction.SETTING_LIST_DELETE) {
            settingsFlow.value.firstOrNull { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }
                ?.run {
                    copy(
                        valueStoreKeySecond = valueStoreKeySecond,
                        requestStoreKeySecond = requestStoreKeySecond,
                    )
                }
        }
        else {
            blockerSettingsFlow.value.firstOrNull {
                it.identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE
            }
        }
        // When no matching item exists the call returns and does nothing. This also happens for
        // SETTING_LIST_ADD, whose branch does not use the item.
        settingItem ?: return

        // SETTING_LIST_DELETE selects an item above but has no branch here, so it reaches the else
        // branch.
        when (itemAction) {
            ItemAction.SETTING_LIST_ADD ->{
                model.sendEvent(
                    event = EventMessage.EventClicked(
                        settingAction = AccountabilityAction.REQUEST_ADD_APP_FROM_KEYWORD_LIST
                    )
                )
            }
            // listSize here is the size of firstListFlow, while the repetitive-apps and dismiss
            // branches pass the size of secondListFlow. When invoked, the lambda sends the event
            // that navigates to the blocker website page.
            ItemAction.SETTING_UPDATE ->{
                handleItemClick(
                    model = settingItem,
                    isEnabled = enabledFlow.value,
                    isEnabledUi = visibleFlow.value,
                    mainActivityViewModel = viewModel,
                    itemAction = itemAction,
                    listSize = firstListFlow.value.size,
                    context = context,
                    viewModel = model,
                    pageNavigationAction = {
                        model.sendEvent(
                            event = EventMessage.EventClicked(
                                settingAction = AccountabilityAction.NAVIGATION_BLOCKER_WEBSITE_PAGE
                            )
                        )
                    }
                )
            }
            ItemAction.SETTING_REPETITIVE_APPS ->{
                handleItemClick(
                    model = settingItem,
                    isEnabled = enabledFlow.value,
                    isEnabledUi = visibleFlow.value,
                    mainActivityViewModel = viewModel,
                    itemAction = itemAction,
                    listSize = secondListFlow.value.size,
                    context = context,
                    viewModel = model,
                    pageNavigationAction = {
                        model.sendEvent(
                            event = EventMessage.EventClicked(
                                settingAction = AccountabilityAction.NAVIGATION_BLOCKER_REPETITIVE_KEYWORD_PAGE
                            )
                        )
                    }
                )
            }
            // Logs one ENABLE entry per keyword under the item's valueStoreKeySecond. A null or
            // empty list logs nothing.
            ItemAction.SETTING_REQUIREMENTS -> {
                keywords?.forEach {
                    model.logEvent(
                        settingItem.valueStoreKeySecond,
                        it.keyword,
                        ToggleState.ENABLE
                    )
                }
            }
            ItemAction.SETTING_ADD_TO_REPETITIVE_APPS -> {
                // Only the keyword strings are serialized, as a JSON array: keywords a and b give
                // ["a","b"], and a null list gives []. If serialization throws, the stack trace is
                // logged and the empty string is used instead.
                val json = try {
                    Gson().toJson(keywords?.map { it.keyword } ?: emptyList<String>())
                } catch (e: Exception) {
                    e.logStackTrace()
                    ""
                }
                // The same JSON fills both the list field and editValue, and the emitted copy is
                // tagged with this action.
                model.emitSettingPageChanged(
                    settingItem.copy(
                        edCommaSeparatedItemList = json,
                        edCustomKeywordPageActionIdentifiers = itemAction,
                        editValue = json
                    )
                )
            }
            ItemAction.SETTING_DISMISS_KEY_LIST ->{
                // Unlike SETTING_ADD_TO_REPETITIVE_APPS, the JSON here is built and emitted only
                // if the lambda handed to handleItemClick is invoked. It then uses the keywords
                // captured from this call and tags the copy with SETTING_DISMISS_KEY_LIST.
                handleItemClick(
                    model = settingItem,
                    isEnabled = enabledFlow.value,
                    isEnabledUi = visibleFlow.value,
                    mainActivityViewModel = viewModel,
                    itemAction = itemAction,
                    listSize = secondListFlow.value.size,
                    context = context,
                    viewModel = model,
                    pageNavigationAction = {
                        val json = try {
                            Gson().toJson(keywords?.map { it.keyword } ?: emptyList<String>())
                        } catch (e: Exception) {
                            e.logStackTrace()
                            ""
                        }
                        model.emitSettingPageChanged(
                            settingItem.copy(
                                edCommaSeparatedItemList = json,
                                edCustomKeywordPageActionIdentifiers = itemAction,
                                editValue = json
                            )
                        )
                    }
                )
            }
            else -> {
                "".log()
            }
        }
    }
}
