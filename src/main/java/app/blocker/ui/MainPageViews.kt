package app.blocker.ui

import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main page's action sheet (SettingsPageContent variant 1 calls it). */
object MainPageViews {
    /** No file holds the sheet's body, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionSheet(mainViewModel: MainActivityViewModel, blockerViewModel: BlockerViewModel, onAction: Function2<*, *, *>, composer: Any?, changed: Int) {
    }
}
