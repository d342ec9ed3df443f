package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * One setting row of a page: its title and its message. A press on the row runs [onFirst] with the
 * row; [onSecond] and [onThird] are the row's other actions, which its callers hand on.
 */
@Composable
fun SettingSection(
    item: SettingPageItemModel,
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel,
    onFirst: ((Any?) -> Any?)? = null,
    onSecond: ((Any?) -> Any?)? = null,
    onThird: ((Any?) -> Any?)? = null,
) {
    Column(if (onFirst != null) Modifier.clickable { onFirst(item) } else Modifier) {
        Text(item.title)
        if (item.message.isNotEmpty()) Text(item.message)
    }
}

/**
 * Adds one item per setting row of [items] to a lazy list ([scope]), each row drawn by
 * [SettingSection]. A press on a row runs [onClick] with the row; a list without its own handler
 * opens the row's page ([BlockerViewModel.updateSettingPage]). [index], [extra], [extraHandler] and
 * [defaults] are the callers' remaining default-argument values, unused by the rows.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun renderSettingItems(
    scope: Any,
    items: List<*>,
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel,
    index: Int,
    onClick: Function1<Any?, Any?>?,
    extra: Any?,
    extraHandler: Any?,
    defaults: Int,
) {
    for (row in items) {
        val item = row as SettingPageItemModel
        (scope as LazyListScope).item(null, null) {
            SettingSection(item, viewModel, mainViewModel, onFirst = { if (onClick != null) onClick(it) else viewModel.updateSettingPage(item) })
        }
    }
}
