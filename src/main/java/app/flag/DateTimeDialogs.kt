package app.flag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

/** The pages the router shows while the device's date and time are not set automatically. */
object DateTimeDialogs {
    /** The AUTO_DATE_TIME page: its animation, the alert's title and the note on turning automatic time on. */
    @Composable
    @JvmStatic
    fun showDateTimeDialog(viewModel: MainActivityViewModel) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            LottieAnimationHelper.showLottieAnimation("auto_date_time.lottie", Modifier.height(320.dp) as ui.Modifier2, 0.5f, 0, null, null, currentComposer as app.core.Composer2, 0, 0)
            Text(stringResource(R.string.auto_date_time_alert_title))
            Text(stringResource(R.string.auto_date_time_alert_note))
        }
    }
}
