package app.blocker.ui

import androidx.compose.runtime.Composable
import app.blocker.BlockerViewModel
import app.blocker.ui2.SettingSection
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The blocker page's composables under the name their callers give them (BlockerComposablesKt holds its dialogs). */
object BlockerComposables {
    /** One setting row ([SettingSection]); a press on it runs [onClick]. The colour is the row's accent, not drawn. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettingItem(
        mainViewModel: MainActivityViewModel,
        viewModel: BlockerViewModel,
        item: SettingPageItemModel,
        color: Long,
        onClick: () -> Unit,
    ) {
        SettingSection(item, viewModel, mainViewModel, onFirst = { onClick() })
    }
}
