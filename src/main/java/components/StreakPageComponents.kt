package components

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import app.actions.StreakPageAction
import app.ui.ComposeUiComponents
import app.ui.LottieAnimationHelper
import app.ui.ScreenContentLambda4
import app.ui.UiComponents

/*
 * The app's shared composables under the names the streak page (app/actions/StreakPageComposables.kt)
 * calls them by, for code that uses Compose's real API. Each hands on to the app's own piece where
 * one is in the build.
 */

/** A yes/no alert while [handleAlertState] holds true; either answer closes it and runs its action. */
@Composable
fun ShowAlert(
    yesButtonText: String,
    message: String,
    handleAlertState: MutableState<Boolean>,
    noButtonText: String,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit,
) {
    if (!handleAlertState.value) return
    Dialog(onDismissRequest = { handleAlertState.value = false }) {
        Column {
            Text(message)
            Row {
                TextButton(onClick = { handleAlertState.value = false; onNoClick() }) { Text(noButtonText) }
                TextButton(onClick = { handleAlertState.value = false; onYesClick() }) { Text(yesButtonText) }
            }
        }
    }
}

/** The page's loading overlay. */
@Composable
fun LoadingIndicator() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

/** The short message line (UiComponents' toast), shown while [message] is not empty. */
@Composable
fun MessageToast(message: MutableState<String>) = ComposeUiComponents.MessageToast(message, null)

/** A Lottie animation of the named asset, played at [speed]. */
@Composable
fun LottieFileAnimation(asset: String, modifier: Modifier, speed: Float) =
    LottieAnimationHelper.showLottieAnimation(asset, modifier as ui.Modifier2, speed, 0, null, null, currentComposer as app.core.Composer2, 0, 0)

/** The arrow icon (UiComponents.EmptyIcon) of [size], turned by [rotation] degrees and tinted with [colorRes]. */
@Composable
fun ArrowIcon(modifier: Modifier?, size: Dp, rotation: Float, colorRes: Int) =
    UiComponents.EmptyIcon(modifier as ui.Modifier2?, size.value, rotation, colorRes, currentComposer, 0)

/** The streak widget card's content: its title, info toggle, message and video link (ScreenContentLambda4 kind 2 draws them). */
@Composable
fun PremiumFeatureContent(isExpanded: MutableState<Boolean>, activity: Activity, context: Context, toastMessage: MutableState<String>) {
    ScreenContentLambda4(isExpanded, activity, context, toastMessage, 2).invoke(currentComposer, 0)
}

/** The streak widget card's click: adds the streak widget (StreakPageAction kind 0). */
fun openPremiumScreen(context: Context) {
    StreakPageAction(context, 0).invoke()
}
