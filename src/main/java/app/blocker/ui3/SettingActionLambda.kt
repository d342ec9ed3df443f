package app.blocker.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * A setting page's action item (BlockerPageContent, below the row's message; R8's class of the page's
 * item lambda, whose body no file holds): the row's switches ([SettingItemActions]) for the row in
 * [messageState]. The page's other values are handed in; those switches do not use them.
 */
@Suppress("UNUSED_PARAMETER")
class SettingActionLambda(
    private val messageState: e1.h1_2,
    private val viewModel: BlockerViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val context: Context?,
    private val isLocked: Boolean,
    private val enabled: Boolean,
    private val timeout: Long,
    private val scope: pk.c0,
    private val callback: d.j_2,
) : functions.ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (@Composable { SettingItemActions(messageState.value as SettingPageItemModel, viewModel) } as (androidx.compose.runtime.Composer, Int) -> Unit)(
            composer as androidx.compose.runtime.Composer, 0,
        )
        return Unit
    }
}
