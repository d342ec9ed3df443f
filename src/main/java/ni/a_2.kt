package ni

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.cleardata.ClearDataSheet
import app.core.o_2
import app.ui.util.MainScaffold
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import pages.DisplayPage
import pages.DisplayPages
import settings.SettingIdentifier

/**
 * The landing (home) page that the page router draws under the ONBOARDING_COMPLETE and
 * LANDING_PAGE pages: MainScaffold.mainScaffold, with the same arguments (the third tab hidden for
 * premium users, the view model, the activity), and the page that the opening intent asked for
 * (displayPageOnAppOpen): ClearAppData opens the blocker's clear-data page.
 */
object a_2 {
    private val openedPage: @Composable (MainActivityViewModel) -> Unit = { OpenedPage(it) }

    @JvmStatic
    fun b(isPremium: Boolean, viewModel: MainActivityViewModel, activity: Activity, composer: o_2, changed: Int) {
        MainScaffold.mainScaffold(isPremium, viewModel, activity, composer as e1.o_2, changed)
        (openedPage as ComposableLambda).invoke(viewModel, composer as Composer, 0)
    }

    @Composable
    private fun OpenedPage(viewModel: MainActivityViewModel) {
        val blocker = mavericksViewModel<BlockerViewModel, AppState>()
        val page = viewModel.collectAsState { it.displayPageOnAppOpen }.value
        LaunchedEffect(page) {
            if (page == DisplayPage.ClearAppData) {
                blocker.emitSettingPageAdded(SettingPageItemModel(identifier = SettingIdentifier.CLEAR_DATA_PAGE))
                viewModel.openPage(DisplayPages.defaultPage, 0)
            }
        }
        ClearDataSheet(blocker, viewModel)
    }
}
