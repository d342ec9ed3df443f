package app.blocker.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The setting-row functions (SettingPageItems.kt) under the class name the code calls them by,
 * from Java and from Kotlin (SettingPageItemsKt.renderSettingItems(...)); each hands on to its
 * top-level function.
 */
object SettingPageItemsKt {
    @JvmStatic
    fun renderSettingItems(
        scope: Any, items: List<*>, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel, index: Int,
        onClick: Function1<Any?, Any?>?, extra: Any?, extraHandler: Any?, defaults: Int,
    ) = app.blocker.ui2.renderSettingItems(scope, items, viewModel, mainViewModel, index, onClick, extra, extraHandler, defaults)

    @JvmStatic
    @Composable
    fun SettingSection(
        item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel,
        onFirst: ((Any?) -> Any?)? = null, onSecond: ((Any?) -> Any?)? = null, onThird: ((Any?) -> Any?)? = null,
    ) = app.blocker.ui2.SettingSection(item, viewModel, mainViewModel, onFirst, onSecond, onThird)

    @JvmStatic
    fun openSettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
        app.blocker.ui2.openSettingItem(item, context, isPremium, viewModel, mainViewModel)

    @JvmStatic
    fun applySettingItem(item: SettingPageItemModel, context: Context, isPremium: Boolean, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) =
        app.blocker.ui2.applySettingItem(item, context, isPremium, viewModel, mainViewModel)

    @JvmStatic
    fun handleKeywordActionDefault(model: SettingPageItemModel, viewModel: BlockerViewModel) =
        app.blocker.ui2.handleKeywordActionDefault(model, viewModel)

    @JvmStatic
    fun handleKeepAppLiveAction(model: SettingPageItemModel, viewModel: BlockerViewModel) =
        app.blocker.ui2.handleKeepAppLiveAction(model, viewModel)

    @JvmStatic
    fun launchDetectedAppAction(model: SettingPageItemModel, scope: CoroutineScope, viewModel: BlockerViewModel) =
        app.blocker.ui2.launchDetectedAppAction(model, scope, viewModel)
}
