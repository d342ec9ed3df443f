package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.actions.InstallProgressContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.selritro.nopox.R

/** The APK update page's close icon (app/download2/DownloadScreen). */
@Composable
fun LeadingIcon(modifier: Modifier, size: Dp) =
    Image(painterResource(R.drawable.ic_close), stringResource(R.string.close), modifier.size(size))

/** The APK update page's retry icon. */
@Composable
fun TrailingIcon(modifier: Modifier, size: Dp) =
    Image(painterResource(R.drawable.ic_spin), stringResource(R.string.update), modifier.size(size))

/**
 * The download's state as text: the first commit's InstallProgressContent kind 3 ("success" reads
 * installing, "fail" the error, anything else the downloading label and the percentage as a Float).
 */
@Composable
fun DownloadProgressText(progress: String) {
    val state = rememberUpdatedState(progress)
    InstallProgressContent(state as app.core.State<*>, 3).invoke(object : h0.ContentScope {}, currentComposer as app.core.Composer2, 0)
}
