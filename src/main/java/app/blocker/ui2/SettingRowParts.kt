package app.blocker.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.blocker.BlockerViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// The parts of a blocker setting row that the first commit's row lambdas call
// (BlockerSectionContent, SwitchingComposeLambda kind 4) and no first-commit file holds.

/** A setting row (SwitchingComposeLambda kind 4): its card, pressed to open it ([onNavigate]), with [content] in a column. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun renderItem(
    item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onNavigate: (Any?) -> Unit,
    content: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    val row: @Composable () -> Unit = {
        SettingItemCard(item, { onNavigate(item) }) {
            Column { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }
    (row as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** The row's line: [content] in a row, centred vertically. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderAlignedContent(item: SettingPageItemModel, content: ComposableLambda) =
    Row(verticalAlignment = Alignment.CenterVertically) { content.invoke(this, currentComposer, 0) }

/** The apps the row has picked, by name. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderItemDetails(item: SettingPageItemModel, mainViewModel: MainActivityViewModel) {
    if (item.selectedAppsList.isNotEmpty()) Text(item.selectedAppsList.joinToString { it.appName })
}

/** The row's title and message, taking the row's free width. */
@Composable
fun renderTitleAndMessage(scope: Any?, item: SettingPageItemModel) = with(scope as RowScope) {
    Column(Modifier.weight(1f)) {
        Text(item.title)
        if (item.message.isNotEmpty()) Text(item.message)
    }
}

/** "Running" while the row's stop-me schedule is on. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderRunningLabel(scope: Any?, item: SettingPageItemModel, viewModel: BlockerViewModel) {
    if (item.switchStatus && item.stopMeDurationItemModel != null) Text(stringResource(R.string.running))
}

/** The row's switch when it stores a value: a change hands the row to [onChange]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderSettingItem(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, onChange: (Any?) -> Any?) {
    if (item.valueStoreKeyFirst.isNotEmpty()) Switch(item.switchStatus, { onChange(item) })
}

/** The premium mark of a premium row ([show] it at the row's end). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showRightInfo(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, show: Boolean) {
    if (show && item.isPremiumFeature) Text(stringResource(R.string.unlock_vip))
}

/** The row's icon, when it has one. */
@Suppress("UNUSED_PARAMETER")
fun itemHeader(kind: Int, item: SettingPageItemModel, mainViewModel: MainActivityViewModel, composer: Any?, viewModel: BlockerViewModel) {
    val icon: @Composable () -> Unit = { if (item.icon != 0) Image(painterResource(item.icon), item.title) }
    @Suppress("UNCHECKED_CAST")
    (icon as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** The row's own text ([SettingPageItemModel.customMessage]), when it has one, but not the app lock's code nor the block-screen image's URI (its card shows the image); the countdown's seconds, which it stores without a text; the instant approval difficulty's level name (DeviceInfoProvider.getTagLabel of its product). */
@Composable
fun itemDescription(item: SettingPageItemModel) {
    val countdown = item.identifier == settings.SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN && item.numberValue != 0L
    val text = if (countdown) item.numberValue.toString()
        else if (item.identifier == settings.SettingIdentifier.SET_APP_LOCK || item.identifier == settings.SettingIdentifier.BLOCKED_SCREEN_IMAGE) ""
        else if (item.identifier == settings.SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY) app.blocker2.DeviceInfoProvider.getTagLabel(item.customMessage) else item.customMessage
    if (text.isNotEmpty()) Text(text)
}
