package app.ui.model

import androidx.compose.runtime.Composable
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** One screen of the main page that draws itself for the page's view model (AppUiHelpers.screenContent shows it). */
interface ScreenItem {
    @Composable
    fun Content(viewModel: MainActivityViewModel)
}
