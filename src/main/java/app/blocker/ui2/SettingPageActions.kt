package app.blocker.ui2

import android.content.Context
import app.blocker.BlockerViewModel
import app.settings.ItemAction
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The setting row's premium-checked click under the name app.ui.BlockerPageLambda calls (its $default mask last): handleItemClick. */
object SettingPageActions {
    @Suppress("UNUSED_PARAMETER")
    fun onSettingPageEvent(
        item: SettingPageItemModel, purchaseState: Boolean, viewModel: MainActivityViewModel, itemAction: ItemAction,
        itemsToBeAdded: Int, context: Context, actions: BlockerViewModel, onDone: () -> Unit, mask: Int,
    ) = handleItemClick(item, purchaseState, viewModel, itemAction, itemsToBeAdded, context, actions, onDone)
}

/** app.blocker.BlockerViewModelAction under the name app.ui.BlockerPageLambda builds (kind 3: add from the keyword list). */
typealias SettingActionLambda = app.blocker.BlockerViewModelAction
