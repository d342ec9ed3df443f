/*
 * Serves a 120,000-byte array from a local MockWebServer and runs the update page's check against
 * either the served path or a path the server answers with 404. checkForUpdate builds an activity,
 * gets the update view model through Mavericks, sets the link, composes the progress receiver and
 * text, and then starts the check. The tests poll the composition dump and the posted
 * notifications every 25 ms for up to 400 rounds. The success case expects a byte-identical saved
 * file that the resolver picks, a full progress notification and the done notification. The
 * failure case expects the failure notification and no file.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work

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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * ApkFileResolver then finds the complete file, written through the FileProvider; a missing file
 * ends in the failure notification.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFileNotificationWorkerTest {
    private val server = MockWebServer()
    /**
     * Byte i is i mod 251, so the content is not a single repeated value and a truncated or
     * shifted copy fails the byte comparison; for example, byte 251 is 0 and byte 252 is 1.
     */
    private val apk = ByteArray(120_000) { (it % 251).toByte() }

    @Before
    fun serve() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Koin gets only the context and the resolver; the test later fetches the resolver from
        // the global context to check the saved file.
        startKoin { modules(module { single<Context> { app }; single { ApkFileResolver() } }) }
        server.dispatcher = object : Dispatcher() {
            // Only the exact release path gets the bytes; any other path, such as the missing one,
            // gets a 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/releases/latest.apk") MockResponse().setBody(Buffer().write(apk)) else MockResponse().setResponseCode(404)
        }
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    private lateinit var activity: ComponentActivity
    /**
     * Idles the main looper first, so pending recompositions land before the last live composition
     * is dumped.
     */
    private val screen = { shadowOf(Looper.getMainLooper()).idle(); Composition.live().last().dump() }
    private val notifications get() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
    private fun posted(title: String) = notifications.filter { it.extras.getString(Notification.EXTRA_TITLE) == title }
    /**
     * Both tests check this same saved location; the failure test expects it not to exist.
     */
    private val saved get() = File(activity.getExternalFilesDir(null), "apks/NopoX12.apk")

    /** The update page, given the link to [path] on the server, checks for the update (and downloads it). */
    private fun checkForUpdate(path: String): String {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = MavericksViewModelProvider.get(
            ApkUpdateViewModel::class.java, ApkUpdatePageState::class.java,
            ActivityViewModelContext(activity, null), ApkUpdateViewModel::class.java.name,
        )
        val link = server.url(path).toString()
        page.setLatestApk(link, "1.2")
        // The update page's progress receiver and text, and the check its first composition runs.
        ContentSetter.setContent(activity) {
            val progress by page.collectAsState { it.progress }
            RegisterProgressReceiver(page)
            DownloadProgressText(progress)
        }
        page.checkForUpdate()
        return link
    }

    @Test
    fun updatePageDownloadsTheApkWithItsProgressNotification() {
        val link = checkForUpdate("/releases/latest.apk")
        // Keeps sleeping until the page shows Installing and the done notification has been
        // posted, for at most about ten seconds.
        repeat(400) { if (!screen().contains("Installing") || posted("Update downloaded").isEmpty()) Thread.sleep(25) }
        assertTrue(screen(), screen().contains("Installing"))

        assertArrayEquals(apk, saved.readBytes())
        assertEquals(saved.canonicalFile, GlobalContext.get().get<ApkFileResolver>().selectCompleteApk(link, "NopoX12.apk")?.canonicalFile)

        // Exactly one notification carries a progress maximum, and its progress must have reached
        // 100.
        val progress = notifications.single { it.extras.containsKey(Notification.EXTRA_PROGRESS_MAX) }
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS))
        val done = posted("Update downloaded").single()
        assertEquals("Tap to install the new version", done.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aMissingApkEndsInTheFailureNotificationWithNoFile() {
        checkForUpdate("/releases/missing.apk")
        repeat(400) { if (posted("Download failed").isEmpty()) { screen(); Thread.sleep(25) } }
        assertEquals("Something went wrong while downloading", posted("Download failed").single().extras.getString(Notification.EXTRA_TEXT))
        assertFalse(saved.exists())
    }
}
