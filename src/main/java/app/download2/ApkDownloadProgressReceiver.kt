package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger
import update.ApkUpdateViewModel

class ApkDownloadProgressReceiver(val downloadViewModel: ApkUpdateViewModel) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only intents with this action are forwarded, and any other intent reaching this receiver
        // is dropped.
        if (intent?.action == "apkDownloadProgressNopoX") {
            // A missing extra becomes an empty string.
            val progressReceived = intent.getStringExtra("progress") ?: ""
            Logger.debug("progress==>>$progressReceived")
            // Stores the progress in the state and starts the install once it reports "success"
            downloadViewModel.onDownloadProgress(progressReceived)
        }
    }
}
