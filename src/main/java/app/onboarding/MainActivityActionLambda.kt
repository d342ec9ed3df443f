/*
 * Wraps a MainActivityViewModel as a two-argument function that does one of two jobs, chosen by
 * which constructor built it. The marker constructor gives a composable body that draws the main
 * page from a Composer. The single-argument constructor gives a banner toggle that returns an
 * updated BlockerUiState and starts a background update.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coroutines.BlockerUiState
import app.coroutines.ShowBannerUpdate
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityActionLambda : (Any?, Any?) -> Any? {
    val mode: Int
    val viewModel: MainActivityViewModel

    constructor(viewModel: MainActivityViewModel) {
        mode = 1
        this.viewModel = viewModel
    }

    /**
     * The marker's value is never read; only this constructor's extra parameter selects mode 0.
     */
    constructor(viewModel: MainActivityViewModel, marker: Int) {
        mode = 0
        this.viewModel = viewModel
    }

    override fun invoke(p0: Any?, p1: Any?): Any? = when (mode) {
        0 -> {
            // p1 is only cast and then dropped; the content gets its own changed flags.
            val composer = p0 as Composer
            p1 as Int
            mainActivityContent(viewModel, composer, updateChangedFlags(1))
            Unit
        }
        else -> {
            val state = p0 as BlockerUiState
            val enabled = p1 as Boolean
            // The IO update is started but not awaited, so the returned state can reach the UI
            // before the write finishes.
            viewModel.scope.launch(Dispatchers.IO, block = ShowBannerUpdate(enabled))
            // A copy is returned rather than changing the input state, so the caller must store
            // the result.
            state.copy(isShowBanner = enabled)
        }
    }
}

/** Mode 0's body: the page router (MiscHelpers.MainActivityContent), which gets the view model itself. */
private fun mainActivityContent(viewModel: MainActivityViewModel, composer: Composer, changed: Int) =
    app.util.MiscHelpers.MainActivityContent(composer as app.core.o_2, changed)
