/*
 * Downloads one file in a WorkManager worker that runs as a foreground service and reports its
 * state through notifications and progress broadcasts. The constructor builds an OkHttp client, a
 * Retrofit service, the MultiHolder downloader and the repositories from a DownloadServiceLocator
 * container shared across workers. doWork must call setupForeground first, because that fills the
 * lateinit model and notificationBuilder, which updateProgress, onDownloadSuccess and the error
 * branch all read. The Uri from fetchStream goes to onDownloadSuccess, which posts a notification
 * that opens or shares the file; any exception instead broadcasts "fail" and returns a failure
 * Result. onStopped closes the writer's input stream so a running download ends.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work

import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.FileDownloadService as DownloadApi
import bundle.DependencyPair
import channels.NotificationChannelHelper
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.NoConnectivityException
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util.CoroutineWorker
import config.RepositoryConfig
import data.FileRepository
import app.premium.DownloadContainer
import app.format.DecimalFormatter
import app.ui.overlay.MultiHolder
import interceptor.DownloadProgressInterceptor
import app.text.TextLayoutHelper
import locator.DownloadServiceLocator
import notifier.NotificationFactory
import notifier.Repository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import permission.NotificationPermission
import util.StringResources
import retrofit2.Retrofit
import app.download2.sendProgressBroadcast
import app.model.NotificationSpec
import app.model.RemainingProgressModel
import timber.log.Timber
import app.util.compat.ViewHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Android Worker to download file, it also show notification of download progress and error and complete status
 * @param appContext The application [Context]
 * @param workerParams Parameters to setup the internal state of this worker
 */
class DownloadFileNotificationWorker (
    appContext: Context, workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        var initStatus: String = "init"
        const val PROGRESS_ACTION = "apkDownloadProgressNopoX"
    }

    val repository: Repository
    val stringResolver: DecimalFormatter
    val notificationFactory: NotificationFactory
    val fileRepository: FileRepository
    val notificationManager: NotificationManagerCompat

    val downloader: MultiHolder

    /**
     * Set by setupForeground from the worker's input data; reading it earlier throws
     * UninitializedPropertyAccessException, which is why doWork calls setupForeground before
     * anything else.
     */
    lateinit var model: NotificationSpec

    /**
     * Replaced rather than mutated at each stage: setupForeground and updateProgress take a fresh
     * progress builder from the factory, and the error and success paths build their own.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder
    var lastUpdateTime: Long = 0


    /**
     * The container is created once, from the application context, and any later worker instance
     * in the same process reuses it.
     */
    init {
        if (DownloadServiceLocator.container == null) {
            DownloadServiceLocator.container = DownloadContainer(appContext.applicationContext)
        }
        val container = DownloadServiceLocator.container!!
        // HEADERS level logs only request and response headers, so the downloaded body is never
        // read into the log.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
        // The worker passes itself to DownloadProgressInterceptor as a network interceptor, so the
        // interceptor sees the raw network response; connection failures are retried, and
        // connecting may take up to one minute.
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(DownloadProgressInterceptor(this))
            .retryOnConnectionFailure(true)
            .connectTimeout(1L, TimeUnit.MINUTES)
            .build()
        // Retrofit will not build without a base URL, so a fixed one is supplied here.
        val downloadApi = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .build()
            .create(DownloadApi::class.java)
        val remoteSource = DependencyPair(2, downloadApi, container.responseHandler)
        val fileStorage = container.fileStorage
        container.fileStateStore
        val fileWriter = TextLayoutHelper(0).apply {
            this.fileStorage = fileStorage
            context = container.context
        }
        // onStopped casts downloader.writer back to TextLayoutHelper, so the writer given here
        // must stay of that type.
        downloader = MultiHolder(20, remoteSource, fileWriter)

        val statusFormatter = DecimalFormatter(container.resourceProvider, container.messageProvider)
        val progressFormatter = DecimalFormatter(container.resourceProvider)
        repository = Repository(progressFormatter, statusFormatter, RepositoryConfig(), ViewHelper(29))
        stringResolver = DecimalFormatter(container.resourceProvider)
        notificationFactory = NotificationFactory(container.context, '\u0000')

        val downloadSettings = container.downloadSettings
        val fileNames = container.fileNames
        val resourceProvider = container.resourceProvider
        fileRepository = FileRepository(
            downloadSettings,
            resourceProvider,
            fileNames,
            container.fileStorage,
            ViewHelper(16),
            DependencyPair(24, container.fileStorage, container.fileStateStore)
        )
        // Posts the channel, error and success notifications; the progress notification is shown
        // through setForeground instead.
        notificationManager = NotificationManagerCompat.from(appContext)
    }

    override suspend fun doWork(): Result {
        return try {
            setupForeground()
            // fetchStream receives the path and name that setupForeground read into model, and its
            // returned Uri becomes the Result through onDownloadSuccess.
            downloader.fetchStream(model.filePath, model.fileName).let {
                onDownloadSuccess(it)
            }
        } catch (e: Exception) {

            // Sent for every exception, cancellation included, before the code decides whether a
            // notification is needed.
            sendProgressBroadcast(null,"fail")

            // Cancellation and a stream closed in onStopped show no error notification
            val errorMessage = if (e !is CancellationException && !(e is IOException && e.message == "Stream closed")) {
                val context = stringResolver.resourceProvider.context
                // A NoConnectivityException gets the connection message; every other failure that
                // reaches this branch gets the generic one.
                if (e is NoConnectivityException) {
                    context.resources.getString(R.string.download_file_notification_connection_error_message)
                } else {
                    context.resources.getString(R.string.download_file_notification_generic_error_message)
                }
            } else {
                null
            }
            if (errorMessage != null) {
                Timber.d("Error:${e}")
                notificationBuilder = NotificationCompat.Builder(notificationFactory.context, model.channelId).apply {
                    setContentTitle(StringResources.getString(R.string.download_file_notification_error))
                    setContentText(errorMessage)
                    setChannelId(model.channelId)
                    setSmallIcon(model.smallIcon)
                    model.largeIcon?.let { setLargeIcon(it) }
                    setOnlyAlertOnce(true)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder.setChannelId(model.channelId)
                }
                if (NotificationPermission.isGranted()) {
                    // notificationId + 1 keeps this notification apart from the foreground
                    // progress notification, which uses notificationId.
                    notificationManager.notify(model.notificationId + 1, notificationBuilder.build())
                }
            }
            // Every exception, including the silent ones, still ends as a failure whose output
            // carries the exception's text.
            workDataOf("ERROR_MESSAGE" to e.toString()).let {
                Result.failure(it)
            }
        }
    }

    /**
     * Flushes what the writer has buffered, then closes its input so a blocked read fails; doWork
     * then skips the error notification for that "Stream closed" IOException.
     */
    override fun onStopped() {
        super.onStopped()
        val writer = downloader.writer as TextLayoutHelper
        writer.outputStream?.flush()
        writer.inputStream?.close()
    }

    suspend fun setupForeground(){
        val inputData = inputData
        model = fileRepository.getNotificationSpec(inputData)
        notificationBuilder = notificationFactory.createProgressBuilder(model,id)

        // Notification channels exist only from API 26, and notifications posted there need a
        // channel, so the channel is created before the first notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val  channel = NotificationChannelHelper.createChannel(model.channelName, model.channelId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel)
            }

        }
        // Promotes the worker to a foreground service under model.notificationId, and every
        // progress update reuses that id.
        val foregroundInfo = ForegroundInfo(model.notificationId, notificationBuilder.build(),0)
        setForeground(foregroundInfo)
    }


    /**
     * progress is drawn against a maximum of 100, so it is read as a percentage: a value of 45
     * broadcasts "45" and fills the bar to 45 percent, with message as the text line.
     */
    fun updateProgress(downloadProgressInfo: RemainingProgressModel){
        sendProgressBroadcast(null,downloadProgressInfo.progress.toString())
        notificationBuilder = notificationFactory.createProgressBuilder(model, id).apply {
            setContentText(downloadProgressInfo.message)
            setProgress(100, downloadProgressInfo.progress, false)
        }

        val foregroundInfo = ForegroundInfo(model.notificationId, notificationBuilder.build(),0)
        // The async variant needs no coroutine, so this can be called from code that is not
        // suspending.
        setForegroundAsync(foregroundInfo)
    }

    /**
     * Builds the finished notification from model, broadcasts "success" with the Uri and returns
     * that Uri as a string in the success output.
     */
    fun onDownloadSuccess(uri: Uri): Result {

        sendProgressBroadcast(uri,"success")

        val context = notificationFactory.context

        val fileAbsolutePath = uri.toString()
        var title = model.fileName
        var message = StringResources.getString(R.string.download_file_notification_complete)

        // Both checks are case-sensitive: "NopoX-release.apk" gets the app-update title and
        // message, while "nopox.apk" keeps the file name and the generic complete text.
        if (model.fileName.contains("apk") && model.fileName.contains("NopoX")){
            title = StringResources.getString(R.string.apk_download_file_notification_title)
            message = StringResources.getString(R.string.apk_download_file_notification_message)
        }

        val shareFileName = model.fileName
        var openFileIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, context.contentResolver.getType(uri))
            // The read grant flag covers the Uri in both data and clipData, so the receiving app
            // can open the file even when it comes back through the chooser.
            clipData = ClipData(shareFileName, arrayOf(context.contentResolver.getType(uri)), ClipData.Item(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }


        // If no app can view this MIME type, the intent becomes a share of the same Uri via
        // EXTRA_STREAM.
        if (openFileIntent.resolveActivity(context.packageManager) == null){
            openFileIntent = Intent().apply {
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = context.contentResolver.getType(uri)
                putExtra(Intent.EXTRA_STREAM, uri)
            }
        }

        val sharableIntent = Intent.createChooser(openFileIntent, shareFileName)

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(context, 0, sharableIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        Timber.d("URI: $fileAbsolutePath")

        notificationBuilder = NotificationCompat.Builder(context, model.channelId).apply {
            setContentTitle(title)
            setContentText(message)
            setContentIntent(pendingIntent)
            setSmallIcon(model.smallIcon)
            setChannelId(model.channelId)
            model.largeIcon?.let { setLargeIcon(it) }
            setOnlyAlertOnce(true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(model.channelId)
        }
        if (NotificationPermission.isGranted()) {
            notificationManager.notify(model.notificationId + 1, notificationBuilder.build())
        }
        // The success output holds the Uri's string form under SUCCESS_DATA.
        workDataOf("SUCCESS_DATA" to fileAbsolutePath).let {
            return Result.success(it)
        }
    }
}
