/*
 * A deferred click handler that keeps an item, two view models, a context and two state holders,
 * and acts on them only when invoke runs. The fixed kind picks one of three routes. Kinds 0 and 1
 * read a boolean from permissionFlow and pass the item to handleItemClick along with a
 * SettingReportAction. Every other kind first rewrites the item's identifier to LOGIN_NOW and then
 * hands it to onItemActionClick.
 */
package app.blocker.ui2

import android.content.Context

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import app.core.MutableState
import app.blocker.BlockerViewModel
import app.blocker.ui.SettingReportAction
import functions.ClickAction
import settings.SettingIdentifier

/**
 * Every constructor argument is stored as a property, so nothing is looked up again when invoke
 * runs later; kind never changes after construction.
 */
class SettingDeferredAction(
    val item: SettingPageItemModel,
    val mainViewModel: MainActivityViewModel,
    val context: Context,
    val blockerViewModel: BlockerViewModel,
    val permissionFlow: MutableState<*>,
    val settingsFlow: MutableState<*>,
    val kind: Int,
) : ClickAction {
    override fun invoke() {
        // Kinds 0 and 1 run the same steps and differ only in the third argument of
        // SettingReportAction, 5 versus 4. Any other value takes the login branch, including the 2
        // that the secondary constructor passes.
        when (kind) {
            0 -> {
                // The boolean read from permissionFlow becomes the second argument of
                // handleItemClick; the other arguments besides the item and the report action are
                // the same fixed values in both numbered branches.
                val permissionValue = SettingPageItemsKt.unwrapBoolean(permissionFlow)
                SettingPageItemsKt.unwrapBooleanValue(settingsFlow)
                val targetViewModel = blockerViewModel
                val settingItem = item
                val reportAction = SettingReportAction(targetViewModel, settingItem, 5)
                SettingPageItemsKt.handleItemClick(
                    settingItem,
                    permissionValue,
                    mainViewModel,
                    null,
                    0,
                    context,
                    targetViewModel,
                    reportAction,
                    304,
                )
            }

            1 -> {
                val permissionValue = SettingPageItemsKt.unwrapBoolean(permissionFlow)
                SettingPageItemsKt.unwrapBooleanValue(settingsFlow)
                val targetViewModel = blockerViewModel
                val settingItem = item
                val reportAction = SettingReportAction(targetViewModel, settingItem, 4)
                SettingPageItemsKt.handleItemClick(
                    settingItem,
                    permissionValue,
                    mainViewModel,
                    null,
                    0,
                    context,
                    targetViewModel,
                    reportAction,
                    304,
                )
            }

            else -> {
                // copy keeps all of item's other fields and replaces only the identifier, so
                // onItemActionClick sees the clicked item's data under LOGIN_NOW; the original
                // item is left unchanged.
                val loginModel =
                    item.copy(
                        identifier = SettingIdentifier.LOGIN_NOW,
                    )
                val permissionValue = SettingPageItemsKt.unwrapBoolean(permissionFlow)
                SettingPageItemsKt.unwrapBooleanValue(settingsFlow)
                SettingPageItemsKt.onItemActionClick(
                    loginModel,
                    context,
                    permissionValue,
                    blockerViewModel,
                    mainViewModel,
                )
            }
        }
    }

    /**
     * Takes context and blockerViewModel before mainViewModel and reorders them for the primary
     * constructor; kind is fixed at 2, so an object built this way always runs the login branch.
     */
    constructor(
        item: SettingPageItemModel,
        context: Context,
        blockerViewModel: BlockerViewModel,
        mainViewModel: MainActivityViewModel,
        permissionFlow: MutableState<*>,
        settingsFlow: MutableState<*>,
    ) : this(item, mainViewModel, context, blockerViewModel, permissionFlow, settingsFlow, 2)
}
