/*
 * Validates a custom DNS entry form (a name plus two IPv4 server addresses) and hands the outcome
 * to SaveVpnDnsCoroutine on the main dispatcher. It reads the three text states and trims them;
 * the addresses are also lowercased. It then picks the message of the first rule that fails, or an
 * empty string when every rule passes. Both the error and the cleaned values go on to the save
 * step, so that step decides what to do with a failed form.
 */
package app.blocker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import app.blocker.BlockerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import oc.getString
import vpn.dns.VpnCustomDnsRepository

import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements suspend (CoroutineScope) -> Unit so an instance can be passed directly as a coroutine
 * block; it only reads the form states and never writes them.
 */
class DnsValidationCoroutine(
    private val nameState: MutableState<TextFieldValue>,
    private val primaryDnsState: MutableState<TextFieldValue>,
    private val secondaryDnsState: MutableState<TextFieldValue>,
    private val currentName: String,
    private val dnsSettingsState: MutableState<*>,
    private val actions: BlockerViewModel,
    private val errorState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form FormSubmitAction builds it in (with the coroutine's continuation, null). */
    constructor(
        nameState: MutableState<TextFieldValue>, primaryDnsState: MutableState<TextFieldValue>, secondaryDnsState: MutableState<TextFieldValue>,
        currentName: String, dnsSettingsState: MutableState<*>, actions: BlockerViewModel, errorState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(nameState, primaryDnsState, secondaryDnsState, currentName, dnsSettingsState, actions, errorState)

    /**
     * Runs on whatever dispatcher launched it and switches to Main only for the save step at the
     * end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dnsName = nameState.value.text.trim()
        val dns1 = primaryDnsState.value.text.lowercase(Locale.ROOT).trim()
        val dns2 = secondaryDnsState.value.text.lowercase(Locale.ROOT).trim()

        // Checks run in order and the first failure wins, e.g. an empty name with an empty primary
        // address reports only the name error. An empty result string means the form is valid.
        val error = if (dnsName.isEmpty()) {
            getString(R.string.dns_name_empty_error)
        } else if (dns1.isEmpty()) {
            getString(R.string.dns_1_empty_error)
        } else if (dns2.isEmpty()) {
            getString(R.string.dns_2_empty_error)
        } else if (dns1 == dns2) {
            getString(R.string.both_dns_same_error)
        } else {
            val ipPattern = Pattern.compile("^((25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\$")
            if (ipPattern.matcher(dns1).matches() && ipPattern.matcher(dns2).matches()) {
                // Keeping the entry's own currentName skips the duplicate-name check.
                if (!VpnCustomDnsRepository.hasItemNamed(dnsName) || (currentName.isNotEmpty() && dnsName == currentName)) {
                    ""
                } else {
                    getString(R.string.dns_name_present_error)
                }
            } else {
                // A failure in either address gives this single message, without saying which
                // field is wrong.
                getString(R.string.valid_dns_address_error)
            }
        }

        // The save step receives the error text (empty when valid) together with the trimmed name,
        // both addresses and currentName.
        withContext(
            Dispatchers.Main,
            SaveVpnDnsCoroutine(error, dnsSettingsState as e1.h1_2, actions, dnsName, dns1, dns2, currentName, errorState as e1.h1_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
    }
}
