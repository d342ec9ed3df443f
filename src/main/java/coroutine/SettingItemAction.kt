package coroutine

import android.content.Context
import app.blocker.BlockerViewModel
import app.blocker.FeatureVisibilityToggle
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.launch

/**
 * A setting row's change handler of a kind (R8 merged the app's row lambdas into one class; no
 * first-commit file holds its body). Kind 3 is app.blocker.ui.BlockerSettingContent2's selectable
 * row, checked while the row's feature shows ([SettingPageItemModel.isShow]): a change flips the
 * feature's show/hide key, as the show/hide page's feature switch does (FeatureVisibilityToggle).
 * The context and the two states are the row's; no file shows a use for them here.
 */
class SettingItemAction(
    private val viewModel: BlockerViewModel,
    private val item: SettingPageItemModel,
    private val context: Context,
    private val enabledState: androidx.compose.runtime.MutableState<*>,
    private val dialogState: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        if (kind == 3) viewModel.scopeHolder.launch { FeatureVisibilityToggle(item, viewModel).toggle() }
    }
}
