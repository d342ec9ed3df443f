/*
 * Packs many small click and read actions into one class, where actionId selects what to do with
 * the single shared Compose state. Most ids set the state to true or false, flip it, or return it
 * cast to the type that id expects, and some log an analytics event before writing. Id 12 applies
 * a language tag taken from the state as the app locale, and ids 16, 17 and 19 require a product
 * SKU to be present. Any id not listed returns the state as a TextFieldValue.
 */
package app.blocker.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.LocaleListCompat
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import app.util.codec.ThrowHelper
import androidx.compose.ui.text.input.TextFieldValue as EqualityValue
import app.analytics.AnalyticsEvent
import app.analytics.Analytics
import app.analytics.EventLogger
import app.billing.ProductSku
import app.subscription.SubscriptionManager
import app.ui.compose2.CellSpec
import app.blocker.model.FilterScope

class MainScreenActions(
    private val actionId: Int, private val state: MutableState<Any?>
) : () -> Any?, functions.ClickAction {

    override fun invoke(): Any? {
        when (actionId) {

            0 -> { state.value = false; return Unit }
            // Reads cast the value without checking, so a state that holds another type throws
            // ClassCastException here.
            1 -> return state.value as FilterScope
            2 -> return state.value as SortKeywordMenuItemModel
            3 -> return state.value as EqualityValue
            4 -> {
                EventLogger.checkEventName(AnalyticsEvent.EXIT_CONFIRMATION_DIALOG, "premium_clicked")
                state.value = true; return Unit
            }
            // Flipping requires a non-null Boolean; a null or other value fails the cast.
            5 -> { state.value = !(state.value as Boolean); return Unit }
            6 -> { state.value = true; return Unit }
            7 -> {
                Analytics.logEvent("vpn_custom_dns_display_page", "add_dns")
                val n = VpnCustomDnsItemModel("new")
                state.value = n; return Unit
            }
            8 -> return CellSpec(state.value as Function1<*, *>)
            9 -> { state.value = false; return Unit }
            10 -> {
                // Unlike the other reads, this one accepts a null value and returns null for it.
                val st = state as State<*>?; return st?.value as List<*>?
            }
            11 -> {
                val v = state.value as Boolean; return v
            }
            12 -> {
                val v = state.value as String
                // A non-empty tag string such as "en-US" becomes the app locale list; an empty
                // string sets the empty list, which makes AppCompat follow the system locales.
                if (v.isNotEmpty()) { val t = LocaleListCompat.forLanguageTags(v)
                    AppCompatDelegate.setApplicationLocales(t) }
                else {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
                }
                // The refresh runs only for a non-empty value, after the locale has been applied.
                if ((state.value as CharSequence).isNotEmpty()) SubscriptionManager.refresh()
                return Unit
            }
            // copy("") replaces only the model's first constructor property with an empty string
            // and keeps the rest.
            13 -> { state.value = (state.value as SettingPageItemModel).copy("")
                return Unit
            }
            14 -> { state.value = !(state.value as Boolean); return Unit }
            15 -> { state.value = (state.value as SettingPageItemModel).copy("")
                return Unit
            }
            16, 17, 19 -> {
                val v = state.value as ProductSku?
                if (v == null) ThrowHelper.throwIllegalState("Required value was null.")
                return v
            }
            18 -> { state.value = false; return Unit }
            20 -> { Analytics.logEvent("login_account_page", "forgot_password")
                state.value = true; return Unit
            }
            21 -> { Analytics.logEvent("sign_in_sign_up_page", "sign_up_using_email")
                state.value = true; return Unit
            }
            22 -> { Analytics.logEvent("sign_in_sign_up_page", "login_using_email")
                state.value = true; return Unit
            }
            else -> return state.value as EqualityValue
        }
    }
}
