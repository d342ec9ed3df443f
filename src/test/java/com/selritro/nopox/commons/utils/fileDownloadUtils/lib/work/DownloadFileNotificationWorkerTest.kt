package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work

import androidx.core.content.FileProvider
import java.io.FileOutputStream
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import app.apk.ApkFileResolver
import android.content.Context
import androidx.compose.runtime.getValue
import app.download2.RegisterProgressReceiver
import com.airbnb.mvrx.compose.collectAsState
import content.ContentSetter
import widgets.DownloadProgressText
import app.update.ApkUpdatePageState
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.ApkUpdateViewModel
import java.io.File

/**
 * J24: the update page, given the latest release's link on a server on this machine, downloads the
 * APK through DownloadFileNotificationWorker with its progress notification, shows it as done, and
 * ApkFileResolver then finds the complete file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFileNotificationWorkerTest {
    private val server = MockWebServer()
    private val apk = ByteArray(120_000) { (it % 251).toByte() }

    @Before
    fun serve() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        startKoin { modules(module { single<Context> { app }; single { ApkFileResolver() } }) }
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun updatePageDownloadsTheApkWithItsProgressNotification() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = MavericksViewModelProvider.get(
            ApkUpdateViewModel::class.java, ApkUpdatePageState::class.java,
            ActivityViewModelContext(activity, null), ApkUpdateViewModel::class.java.name,
        )
        val link = server.url("/releases/latest.apk").toString()
        page.setLatestApk(link, "1.2")
        // The update page's progress receiver and text, and the check its first composition runs.
        ContentSetter.setContent(activity) {
            val progress by page.collectAsState { it.progress }
            RegisterProgressReceiver(page)
            DownloadProgressText(progress)
        }
        // On a device the FileProvider opens the file its URI names; Robolectric's resolver writes where it is told.
        val target = File(File(activity.getExternalFilesDir(null), "apks"), "NopoX12.apk")
        val targetUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", target)
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(targetUri) { FileOutputStream(target) }
        page.checkForUpdate()

        val screen = { shadowOf(Looper.getMainLooper()).idle(); Composition.live().last().dump() }
        val notifications = { shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications }
        val posted = { notifications().filter { it.extras.getString(Notification.EXTRA_TITLE) == "Update downloaded" } }
        repeat(400) { if (!screen().contains("Installing") || posted().isEmpty()) Thread.sleep(25) }
        assertTrue(screen(), screen().contains("Installing"))

        val saved = File(activity.getExternalFilesDir(null), "apks/NopoX12.apk")
        assertArrayEquals(apk, saved.readBytes())
        assertEquals(saved.canonicalFile, GlobalContext.get().get<ApkFileResolver>().selectCompleteApk(link, "NopoX12.apk")?.canonicalFile)

        val progress = notifications().single { it.extras.containsKey(Notification.EXTRA_PROGRESS_MAX) }
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS))
        val done = posted().single()
        assertEquals("Tap to install the new version", done.extras.getString(Notification.EXTRA_TEXT))
    }
}
