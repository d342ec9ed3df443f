package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * The download's state as text, as app.actions.InstallProgressContent shows it: "success" reads
 * installing, "fail" the error, anything else the downloading label and the percentage as a Float.
 */
@Composable
fun DownloadProgressText(progress: String) = Text(
    when (progress) {
        "success" -> stringResource(R.string.installing_tag)
        "fail" -> stringResource(R.string.download_file_notification_generic_error_message)
        else -> stringResource(R.string.downloading_tag) + " " + (progress.toFloatOrNull() ?: 0f)
    }
)
