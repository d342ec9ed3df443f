package app.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.ui.LottieAnimationHelper
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The error pages the main page router shows. */
object ErrorScreens {
    /** The NO_INTERNET page: the no-internet animation over the message that asks for a connection. */
    @Composable
    @JvmStatic
    fun showErrorScreen(viewModel: MainActivityViewModel) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            LottieAnimationHelper.showLottieAnimation("no_internet.lottie", Modifier.size(320.dp) as ui.Modifier2, 0.5f, 0, null, null, currentComposer as app.core.Composer2, 0, 0)
            Text(stringResource(R.string.no_internet_error_message))
        }
    }
}
