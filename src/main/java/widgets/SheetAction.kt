package widgets

import android.content.Context
import app.blocker.BlockerViewModel
import app.core.State
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The action sheet's callback (blocker SettingsPageContent variant 1 hands it to MainPageViews.ActionSheet). No file
 * holds its body or shows what the two values it is called with mean, so it does nothing.
 */
class SheetAction(
    private val context: Context,
    private val mainViewModel: MainActivityViewModel,
    private val visibleState: State<*>,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val thirdState: State<*>,
    private val blockerViewModel: BlockerViewModel,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
