/*
 * Maps each variant to one action of the blocker page and calls the view model for it, so one
 * class can serve many single-argument callbacks. value is cast to the type the branch expects, a
 * setting item or a search string, and a value of the wrong type fails with ClassCastException.
 * Every branch returns the shared unit value.
 */
package app.blocker.ui

import app.analytics.logActionEvent
import app.blocker.BlockerViewModel
import app.blocker.EventMessage
import settings.SettingIdentifier
import app.blocker.ui2.handleKeepAppLiveAction
import app.blocker.ui2.handleKeywordActionDefault
import app.pendingrequests.ops.ToggleState
import app.premium.ui.DefaultStateProvider
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import java.util.Locale

/** Forwards actions of the blocker page setting items to the view model; [variant] selects the action. */
class SettingActionHandler(val viewModel: BlockerViewModel, val variant: Int) : ek.l_2 {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // Ignores value and only posts EventMessage(1).
                viewModel.setState(EventMessage(1))
            }
            1 -> {
                val model = value as SettingPageItemModel
                // Only the premium offer item logs an action event and opens the offer; every
                // other identifier goes to wd.b_2.j with no arguments.
                when (model.identifier) {
                    SettingIdentifier.PREMIUM_OFFER -> {
                        logActionEvent(model.identifier.name, Locale.ROOT, "full_card_action_", "blocker_page")
                        viewModel.onPremiumOfferClick(model)
                    }
                    else -> {
                        wd.b_2.j(arrayOf<Any?>())
                    }
                }
                return pj.s_2.a
            }
            2 -> {
                // The dialog is hidden first, then the new state is posted.
                viewModel.setDialogVisible(false)
                viewModel.setState(DefaultStateProvider(28))
            }
            3 -> {
                val model = value as SettingPageItemModel
                handleKeepAppLiveAction(model, viewModel)
            }
            4 -> {
                val model = value as SettingPageItemModel
                // Items with any other message are ignored. For a match, the first selected app's
                // name and package are passed and the setting is switched off.
                if (model.message == "FMP_WHITELIST_ITEMS") {
                    val valueStoreKeyFirst = model.valueStoreKeyFirst
                    // The first selected app is looked up twice, once for its name and once for
                    // its package, each falling back to "" when the lookup gives null.
                    val firstApp = qj.m_2.A0(model.selectedAppsList) as DisplayAppsItemModel?
                    val appName = firstApp?.appName ?: ""
                    val packageApp = qj.m_2.A0(model.selectedAppsList) as DisplayAppsItemModel?
                    val packageName = packageApp?.packageName ?: ""
                    viewModel.updateSettingValue(
                        valueStoreKeyFirst,
                        appName = appName,
                        packageName = packageName,
                        toggleState = ToggleState.DISABLE
                    )
                }
                return pj.s_2.a
            }
            5 -> {
                val model = value as SettingPageItemModel
                // Variants 5, 9 and 11 run this same update, enabling the setting with the item's
                // number value and custom message.
                viewModel.updateSettingValue(
                    model.valueStoreKeyFirst,
                    model.numberValue,
                    model.customMessage,
                    toggleState = ToggleState.ENABLE
                )
            }
            6 -> {
                // Variant 6 and the else branch both pass value on as search text, while variant
                // 10 clears it.
                viewModel.updateSearchText(value as String)
            }
            7 -> {
                val model = value as SettingPageItemModel
                handleKeywordActionDefault(model, viewModel)
            }
            8 -> {
                viewModel.onSettingItemClick(value as SettingPageItemModel)
            }
            9 -> {
                val model = value as SettingPageItemModel
                viewModel.updateSettingValue(
                    model.valueStoreKeyFirst,
                    model.numberValue,
                    model.customMessage,
                    toggleState = ToggleState.ENABLE
                )
            }
            10 -> {
                viewModel.updateSearchText("")
            }
            11 -> {
                val model = value as SettingPageItemModel
                viewModel.updateSettingValue(
                    model.valueStoreKeyFirst,
                    model.numberValue,
                    model.customMessage,
                    toggleState = ToggleState.ENABLE
                )
            }
            else -> {
                viewModel.updateSearchText(value as String)
            }
        }
        return pj.s_2.a
    }
}
