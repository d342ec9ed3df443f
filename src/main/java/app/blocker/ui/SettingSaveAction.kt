/*
 * Save handler for three setting editor pages, chosen by type: 0 for the block-screen countdown
 * number, 1 for a custom message, and any other value for the time-delay duration. Each branch
 * reads the input text and validates it. On success it either passes an updated copy of the model
 * to onSave or stores the value through updateSettingValue, then navigates back. On failure it
 * writes a message to errorState and stays on the page.
 */
package app.blocker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import app.blocker.BlockerViewModel
import h7.logEvent
import settings.SettingIdentifier
import app.pendingrequests.ops.ToggleState as SwitchStatus
import util.StringResources.getString
import app.coroutines.state.FeatureFlagKey

import java.util.Locale

/**
 * modelState supplies the item being edited; onSave receives changed copies rather than mutating
 * it.
 */
class SettingSaveAction(
    private val input: MutableState<TextFieldValue>,
    private val onSave: Function1<SettingPageItemModel, Unit>,
    private val actions: BlockerViewModel,
    private val errorState: MutableState<String>,
    private val modelState: State<SettingPageItemModel>,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                logEvent("set_bw_count_down_page", "continue")
                // Blank or non-numeric text gives null, and so does a number beyond Int range such
                // as "99999999999"; all of these show the number error.
                val value = input.value.text.trim().toIntOrNull()
                if (value == null) {
                    val error = getString(R.string.block_screen_count_down_number_error)
                    errorState.value = error
                    return
                }
                // Out-of-range input is clamped, not rejected: "2" becomes 3, "500" becomes 300,
                // and "45" stays 45.
                val clamped = value.coerceIn(3, 300)
                // A value below the current limit only updates the item; otherwise it is stored
                if (clamped < (this.modelState.value.customMessage.toIntOrNull() ?: 0)) {
                    this.onSave.invoke(this.modelState.value.copy(intNumberPickerValue = clamped.toLong()))
                    actions.navigateBack()
                } else {
                    // Stores under the item's valueStoreKeyFirst with status ENABLE; both branches
                    // finish with navigateBack.
                    actions.updateSettingValue(
                        this.modelState.value.valueStoreKeyFirst,
                        clamped.toLong(),
                        status = SwitchStatus.ENABLE,
                    )
                    actions.navigateBack()
                }
            }
            1 -> {
                val value = input.value.text.trim()
                val identifier = this.modelState.value.identifier
                // Only the three listed identifiers map to their own key; every other identifier
                // falls back to BLOCK_SCREEN_CUSTOM_MESSAGE.
                val key = when (identifier) {
                    SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE -> FeatureFlagKey.LONG_SENTENCE_MESSAGE
                    SettingIdentifier.BLOCKED_SCREEN_MESSAGE -> FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE
                    SettingIdentifier.VPN_NOTIFICATION_MESSAGE -> FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE
                    else -> FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE
                }
                if (value.isEmpty() || value.length >= 20 && key == FeatureFlagKey.LONG_SENTENCE_MESSAGE || key == FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE || key == FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE) {
                    // The event name includes the lowercased identifier, e.g.
                    // BLOCKED_SCREEN_MESSAGE gives "continue_blocked_screen_message".
                    logEvent("custom_message_page", "continue_" + this.modelState.value.identifier.name.lowercase(Locale.ROOT))
                    this.onSave.invoke(this.modelState.value.copy(customMessage = value))
                    actions.navigateBack()
                    return
                }
                // Reached only when the message is rejected; the page stays open and shows the
                // length-limit error.
                val error = getString(R.string.add_custom_long_sentence_text_limit_error)
                errorState.value = error
            }
            else -> {
                logEvent("time_delay_duration_page", "continue")
                // Follows the same flow as type 0 but clamps to 1–1440: "0" becomes 1 and "2000"
                // becomes 1440.
                val value = input.value.text.trim().toIntOrNull()
                if (value == null) {
                    val error = getString(R.string.block_screen_count_down_number_error)
                    errorState.value = error
                    return
                }
                val clamped = value.coerceIn(1, 1440)
                // Uses the same comparison against the numeric customMessage as type 0, with 0
                // used when customMessage is not a number.
                if (clamped < (this.modelState.value.customMessage.toIntOrNull() ?: 0)) {
                    this.onSave.invoke(this.modelState.value.copy(intNumberPickerValue = clamped.toLong()))
                    actions.navigateBack()
                } else {
                    actions.updateSettingValue(
                        this.modelState.value.valueStoreKeyFirst,
                        clamped.toLong(),
                        status = SwitchStatus.ENABLE,
                    )
                    actions.navigateBack()
                }
            }
        }
    }
}
