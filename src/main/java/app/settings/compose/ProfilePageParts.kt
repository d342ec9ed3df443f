@file:JvmName("ProfilePageParts")

package app.settings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.TextButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.airbnb.mvrx.compose.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.coroutines.BlockerUiState
import app.coroutines.state.FeatureFlagKey
import app.pendingrequests.ops.ToggleState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The profile page's state selectors (ProfileScreen, BackupRestoreItem, UserNameDialog): on the
 * blocker view model's state 0 the profile's message, 1 the profile rows, 3 loading, 4 and 5 the
 * selected row, 6 the rows whose toggle runs; on the main state 2 whether backup is a premium
 * feature yet (not premium), 7 the purchase in progress.
 */
class StateSelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as AppState).profileMessage
        1 -> (state as AppState).userNameItems
        2 -> !(state as BlockerUiState).isPremiumUser
        3 -> (state as AppState).isLoading
        4, 5 -> (state as AppState).selectedSettingItem
        6 -> (state as AppState).syncingItems
        else -> (state as BlockerUiState).purchaseAsync
    }
}

/** The premium features page's back (kind 0 the back press, 1 the title bar's arrow): [onBack]. */
class BackActionLambda(val kind: Int, val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}

/** A profile confirmation's dismissal (kind 0 account deletion, 1 logout): the selected row is let go. */
class SettingsActionLambda(val kind: Int, val selectedItem: Any?, val viewModel: BlockerViewModel) : () -> Unit {
    override fun invoke() = viewModel.resetPageState()
}

/**
 * The user-name page: the first commit's DnsSettingsComposable 1 (its message, the name typed over the stored one, the
 * title of the open row, Continue) over its loading flag and message; Continue keeps the name (USER_NAME) and closes it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun UserNameDialogBody(viewModel: BlockerViewModel) {
    val row = viewModel.collectAsState { it.selectedSettingItem }
    val name = remember { mutableStateOf(TextFieldValue(viewModel.stateFlow.value.selectedSettingItem.customMessage)) }
    val (loading, message) = remember { listOf(mutableStateOf(false), mutableStateOf("")) }
    val scope = rememberCoroutineScope()
    val keep = object : ek.l_2 {
        override fun invoke(item: Any?): Any? {
            viewModel.updateSwitchStatus(FeatureFlagKey.USER_NAME.value, message = name.value.text.trim(), toggleState = ToggleState.ENABLE)
            return viewModel.resetPageState()
        }
    }
    app.blocker.ui.DnsSettingsComposable(loading as e1.h1_2, message as e1.h1_2, row as e1.h1_2, viewModel, scope as pk.c0, keep,
        name as e1.h1_2, q1.o_2()).invoke(currentComposer, 0)
}

/** A row of the profile page: its title, pressed to run [onClick]. */
@Composable
fun ProfileRow(item: SettingPageItemModel, title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(title.ifEmpty { item.title }) }
}

/** The profile page's title over its rows, with the signed-in account's e-mail under it. */
@Composable
fun ProfileHeader() = Column {
    Text(stringResource(R.string.profile))
    duration.FirebaseAuthHolder.getCurrentUser()?.email?.let { Text(it) }
}

@Composable
fun ProfileGap(height: Int) = Spacer(Modifier.height(height.dp))

/** The loading dialog's body. */
@Composable
fun ProfileLoading() = CircularProgressIndicator()
