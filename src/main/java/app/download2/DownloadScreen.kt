/*
 * Shows an APK update screen whose progress text comes from local broadcasts. MainActivityScreen
 * gets an ApkUpdateViewModel, asks it once to check for an update, and registers a receiver that
 * hands each broadcast's "progress" extra to that view model. The progress collected from the view
 * model state then feeds both the progress text and the retry button. sendProgressBroadcast is the
 * sending side: it posts a progress string, and optionally a file URI, under
 * DownloadFileNotificationWorker.PROGRESS_ACTION.
 */
@file:JvmName("DownloadScreen")

package app.download2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import dimens.scaledDp
import layout.ColumnSpacer
import layout.RowSpacer
import org.koin.core.context.GlobalContext
import ij.ScreenBackgroundColor as ScreenBackground
import update.ApkUpdateViewModel
import widgets.DownloadProgressText
import widgets.LeadingIcon
import widgets.TrailingIcon

@Composable
fun MainActivityScreen(
    model: MainActivityViewModel,
) {
    val downloadViewModel: ApkUpdateViewModel = mavericksViewModel()
    val progress by downloadViewModel.collectAsState { it.progress }
    // LaunchedEffect keyed on Unit runs once when the screen enters composition, so progress
    // updates and recompositions do not repeat the update check.
    LaunchedEffect(Unit) { downloadViewModel.checkForUpdate() }
    RegisterProgressReceiver(downloadViewModel)
    BackHandler { model.onBackPressed() }

    Column(
        modifier = Modifier.background(ScreenBackground).fillMaxSize().padding(scaledDp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            LeadingIcon(
                Modifier.padding(scaledDp(16)).clickable { model.closeUpdateScreen() },
                scaledDp(25),
            )
            RowSpacer()
            // The retry click passes the latest collected progress value to the view model.
            TrailingIcon(
                Modifier.padding(scaledDp(16)).clickable { downloadViewModel.retryDownload(progress) },
                scaledDp(25),
            )
        }
        ColumnSpacer()
        LazyColumn(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            item { DownloadProgressText(progress) }
        }
        ColumnSpacer()
    }
}

@Composable
fun RegisterProgressReceiver(downloadViewModel: ApkUpdateViewModel) {
    val context = LocalContext.current
    // remember keeps one receiver instance across recompositions, so the object that is registered
    // is the same one later unregistered.
    val progressReceiver = remember { ApkDownloadProgressReceiver(downloadViewModel) }
    // Keyed on context: if the context changes, the old registration is disposed before a new one
    // is made, which keeps duplicate receivers from piling up.
    DisposableEffect(context) {
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        broadcastManager.registerReceiver(
            progressReceiver,
            IntentFilter(DownloadFileNotificationWorker.PROGRESS_ACTION)
        )
        onDispose {
            broadcastManager.unregisterReceiver(progressReceiver)
        }
    }
}

fun sendProgressBroadcast(fileUri: Uri?, progress: String) {
    // The application context comes from Koin, which must already be started
    val broadcastManager = LocalBroadcastManager.getInstance(GlobalContext.get().get<Context>())
    val intent = Intent(DownloadFileNotificationWorker.PROGRESS_ACTION)
    intent.putExtra("progress", progress)
    // The URI extra is added only when present; ApkDownloadProgressReceiver reads just the
    // "progress" extra.
    if (fileUri != null) intent.putExtra("fileUri", fileUri.toString())
    broadcastManager.sendBroadcast(intent)
}
