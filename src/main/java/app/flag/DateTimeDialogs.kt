package app.flag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingScreens2
import app.theme.ColorPalette
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The pages the router shows while the device's date and time are not set automatically. */
object DateTimeDialogs {
    /**
     * The AUTO_DATE_TIME page: OnboardingScreens2's blocks 3-6, its animation, a gap, the alert's
     * title and the note on turning automatic time on.
     */
    @Composable
    @JvmStatic
    fun showDateTimeDialog(viewModel: MainActivityViewModel) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            for (kind in 3..6) OnboardingScreens2(kind).invoke(this, currentComposer, 0)
        }
    }
}
