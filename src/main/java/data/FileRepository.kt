package data

import androidx.work.Data
import app.context.ContextHolderTwo
import app.model.NotificationSpec
import app.premium.DownloadSettings
import app.util.compat.ViewHelper
import bundle.DependencyPair
import dispatch.DispatcherProvider

/**
 * Reads what a download worker is asked to fetch: its input names the file's URL (FILE_PATH) and the
 * name it is saved under (FILE_NAME); the notification's channel and icon come from the settings.
 */
class FileRepository(
    val downloadSettings: DownloadSettings,
    val resourceProvider: ContextHolderTwo,
    val fileNames: MutableMap<String, String>,
    val fileStorage: DispatcherProvider,
    val helper: ViewHelper,
    val fileState: DependencyPair,
) {
    fun getNotificationSpec(inputData: Data): NotificationSpec = NotificationSpec().apply {
        filePath = inputData.getString(FILE_PATH) ?: throw IllegalArgumentException("No $FILE_PATH in the input")
        fileName = inputData.getString(FILE_NAME) ?: filePath.substringAfterLast('/')
        channelId = downloadSettings.channelId
        channelName = resourceProvider.context.getString(downloadSettings.channelNameRes)
        smallIcon = downloadSettings.smallIcon
        notificationId = filePath.hashCode()
        fileNames[filePath] = fileName
    }

    companion object {
        const val FILE_PATH = "FILE_PATH"
        const val FILE_NAME = "FILE_NAME"
    }
}
