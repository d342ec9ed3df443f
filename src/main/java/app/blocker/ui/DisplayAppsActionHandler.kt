/*
 * Adapts one callable of two untyped arguments to several call sites, choosing its behaviour by
 * kind and casting first, second and both arguments to what that kind expects. Kinds 0, 1, 2, 5
 * and 3, 6, 7 compute a grid cell span by handing the span scope and the list element at the given
 * index to the lambda held in first. Kind 4 handles a long click on an app shown in a settings
 * page, and any other kind stores the clicked app and its selection type in two Compose states.
 * Arguments of the wrong type for the kind fail at the first cast.
 */
package app.blocker.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.MutableState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.blocker.BlockerViewModel
import app.selection.AppSelectionType as AppKeyType
import app.pendingrequests.ops.ToggleState as ItemStatus
import settings.SettingIdentifier
import app.selection.AppSelectionType
import util.StringResources
import app.analytics.Analytics
import app.ui.SwitchableComposeLambda
import app.ui.compose2.ContentLambda

class DisplayAppsActionHandler(
    private val kind: Int, private val first: Any, private val second: Any
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {

            0, 1, 2, 5 -> {
                val scope = p1 as LazyGridItemSpanScope
                // p2 is an index into the list in second; an index outside the list throws
                // IndexOutOfBoundsException rather than producing a default span.
                val item = (second as List<*>)[(p2 as Number).toInt()]
                return (first as SwitchableComposeLambda).invoke(scope, item) as GridItemSpan
            }
            3, 6, 7 -> {
                val scope = p1 as LazyGridItemSpanScope
                val item = (second as List<*>)[(p2 as Number).toInt()]
                return (first as ContentLambda).invoke(scope, item) as GridItemSpan
            }
            4 -> {
                val item = p1 as DisplayAppsItemModel
                val type = p2 as AppSelectionType
                val viewModel = second as BlockerViewModel
                val page = first as SettingPageItemModel
                // Only a long click does anything; any other selection type goes straight to
                // return Unit without logging.
                if (type == AppSelectionType.LONG_CLICK) {
                    // The event name is built from the lowercased identifier name, so each setting
                    // logs its own remove_app_ event.
                    val tag = page.identifier.name.lowercase()
                    Analytics.logEvent("blocker_page", "remove_app_" + tag)
                    when (page.identifier) {
                        SettingIdentifier.SUPPORTED_BROWSERS,
                        SettingIdentifier.SUPPORTED_SOCIAL_MEDIA,
                        SettingIdentifier.BLOCKLIST_APPS,
                        SettingIdentifier.BLOCK_NEW_INSTALL_APPS,
                        SettingIdentifier.BLOCK_IN_APP_BROWSERS,
                        SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED,
                        SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS -> {
                            // BLOCK_NEW_INSTALL_APPS alone reads the second pair of store keys;
                            // the other listed settings use the first pair.
                            val isShort =
                                page.identifier == SettingIdentifier.BLOCK_NEW_INSTALL_APPS
                            val (req, value) =
                                if (isShort) page.requestStoreKeySecond to page.valueStoreKeySecond
                                else page.requestStoreKeyFirst to page.valueStoreKeyFirst
                            // The selection type comes from removing "|" plus the package name
                            // from the item key: key "abc|pkg" with package "pkg" gives "abc",
                            // which must equal some entry's value.
                            val selection = AppKeyType.entries.firstOrNull {
                                it.value == item.key.replace(
                                    "|" + item.packageName, ""
                                )
                            }
                            // When no entry matches, the click is dropped and the view model is
                            // not notified.
                            if (selection != null) {
                                viewModel.notifyUpdated(
                                    (first as SettingPageItemModel).copy(
                                        valueStoreKeyFirst = Analytics.dnsServersFor(
                                            item
                                        ),
                                        handlerDomainName = value,
                                        dialogRequestKey = req,
                                        selectedOption = item to selection
                                    )
                                )
                            }
                        }
                        SettingIdentifier.FAKE_APP_ICON -> {
                            viewModel.showMessage(
                                StringResources.getString(R.string.fake_icon_delete_error)
                            )
                        }
                        else -> {
                            // Settings outside both lists log the app against the page's first
                            // value key and number value, always with status ENABLE.
                            viewModel.logEvent(
                                page.valueStoreKeyFirst,
                                page.numberValue,
                                appName = item.appName,
                                packageName = item.packageName,
                                status = ItemStatus.ENABLE
                            )
                        }
                    }
                }
                return Unit
            }
            else -> {
                val item = p1 as DisplayAppsItemModel
                val type = p2 as AppSelectionType
                // An item with an empty package name is skipped, and neither state changes.
                if (item.packageName.isNotEmpty()) {
                    // The pair is written before the flag is set to true, so anything that reacts
                    // to the flag finds the selected item already stored.
                    @Suppress("UNCHECKED_CAST")
                    (first as MutableState<Any?>).value = item to type
                    @Suppress("UNCHECKED_CAST")
                    (second as MutableState<Any?>).value = true
                }
                return Unit
            }
        }
    }
}
