package app.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.coroutine.BlockerPageLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.ui.compose3.ComposeScreenContent
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The error pages the main page router shows. */
object ErrorScreens {
    /** The NO_INTERNET page's items (ComposeScreenContent 12-16): gap, the no-internet animation, gap, the message, gap. */
    private val items = (12..16).map { composableLambdaInstance(-1905300000 + it, false, ComposeScreenContent(it)) }

    /**
     * The NO_INTERNET page: its items in a centred list, then the Turn on button (BlockerPageLambda
     * kind 9), which opens the device's settings.
     */
    @Composable
    @JvmStatic
    fun showErrorScreen(viewModel: MainActivityViewModel) {
        val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        val turnOn = remember(settings) { BlockerPageLambda(settings, 9) }
        LazyColumn(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            for (lambda in items) item { lambda.invoke(this, currentComposer, 0) }
            item { turnOn(this, currentComposer, 0) }
        }
    }
}
