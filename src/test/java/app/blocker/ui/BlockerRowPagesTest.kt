package app.blocker.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.Composition
import app.blocker2.OverlayManager
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.inject.BlockListType
import app.inject.KeywordListRepository
import com.canhub.cropper.CropImageActivity
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import host.AppLaunch
import host.AppLaunch.screenWhen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** J13: the device admin row asks first (first-commit PageContentLambda 9), then starts ADD_DEVICE_ADMIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class DeviceAdminAskTest {
    @After
    fun close() = stopKoin()

    @Test
    fun deviceAdminAsksThenStartsItsRequest() {
        startBlocker()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        val asked = openRow("Prevent uninstall (device admin)")
        assertTrue(asked, asked.contains("Turn on uninstall protection?") && started.nextStartedActivity == null)
        AppLaunch.press("Yes")
        var intent: android.content.Intent? = null
        screenWhen { intent = intent ?: started.nextStartedActivity; intent != null && !it.contains("Dialog") }
        assertEquals("android.app.action.ADD_DEVICE_ADMIN", intent?.action)
    }
}

/** J9: the stop-me page's presets (first-commit SettingsComposable 1) ask "Start the session now?" (ProtectiveModeContent 1), whose Yes starts it; its time left counts down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StopMePresetTest {
    @After
    fun close() = stopKoin()

    @Test
    fun stopMePresetAsksThenStartsItsSession() {
        AppLaunch.middayZone()
        startBlocker()
        AppLaunch.press("Stop me")
        screenWhen { it.contains("Text \"30 min\"") }
        AppLaunch.press("30 min")
        screenWhen { it.contains("Start the session now?") }
        AppLaunch.press("YES")
        // The page shows the session's time left (29:59 or so) once it runs.
        val page = screenWhen { Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(it) && !it.contains("Dialog") }
        assertTrue(page, Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(page))
        assertTrue(kotlinx.coroutines.runBlocking { app.blocker2.DeviceInfoProvider.loadStopMeStatus().first } > System.currentTimeMillis())
        // The time left counts down while the page is open.
        val left = Regex("Text \"(\\d+:\\d\\d)\"").find(page)!!.value
        assertTrue(screenWhen { !it.contains(left) }.let { Regex("Text \"(29|30):\\d\\d\"").containsMatchIn(it) && !it.contains(left) })
    }
}

/**
 * J6: the block-screen image row's press crops an image the gallery picks (the cropper's stand-ins through first-commit auth.b_2's
 * picker result and WidgetActionCoroutine 5 and 4); first-commit ActionLambda 8 stores it as BLOCK_SCREEN_IMAGE, the row's card
 * shows it, a second pick replaces the file, the block screen shows it, and the card's close removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockScreenImagePickTest {
    @After
    fun close() = stopKoin()

    /** Presses the row; the crop page's gallery answers with a small image and the crop goes back to [main]; returns the stored URI once it is not [old]. */
    private fun pick(main: Activity, old: String): String {
        screenWhen { it.contains("Text \"Blocked screen image\"") }
        AppLaunch.press("Blocked screen image")
        val crop = shadowOf(main).nextStartedActivityForResult
        val page = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        val gallery = shadowOf(page).nextStartedActivityForResult
        val image = File(page.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        shadowOf(main).callOnActivityResult(crop.requestCode, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        var stored = old
        screenWhen { stored = runBlocking { SwitchStatusCache.getBlockScreenImage() }; stored != old && it.contains("image=$stored") }
        return stored
    }

    private fun file(uri: String) = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos/" + Uri.parse(uri).lastPathSegment)

    @Test
    fun blockScreenImagePickIsStoredReplacedAndShownOnTheBlockScreen() {
        startBlocker()
        val main = Composition.live().last().context as Activity
        val first = pick(main, "")
        assertTrue(first, file(first).name.startsWith("block_screen_image_") && file(first).length() > 0 && AppLaunch.screen().contains("image=$first"))
        main.onBackPressed()
        val second = pick(main, first)
        assertTrue(second, file(second).length() > 0 && !file(first).exists())

        showBlockedPage()
        screenWhen { OverlayManager.motivationImage?.drawable != null }
        assertTrue(OverlayManager.motivationImage?.drawable is BitmapDrawable)

        // The card's close (MultiTaskLambda 23) deletes the file and stores the row with no image: the card goes.
        AppLaunch.press("image=ic_close")
        val closed = screenWhen { runBlocking { SwitchStatusCache.getBlockScreenImage() } == "" && !it.contains("image=ic_close") }
        assertTrue(closed, !file(second).exists() && !closed.contains("image=ic_close"))
    }
}

/**
 * J6: the custom redirect row's page lists URL and App (first-commit BlockerSettingsUi.redirectOptionsList); App opens the
 * select-app page (redirectSettingCard), the picked app is stored as the redirect of type APP and shown under App, a
 * blocked page then opens that app, and URL then starts empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class RedirectAppTest {
    @After
    fun close() = stopKoin()

    @Test
    fun appPickedForTheRedirectIsStoredAndOpenedByTheBlockScreen() {
        startBlocker()
        val pkg = RuntimeEnvironment.getApplication().packageName
        screenWhen { it.contains("Text \"Custom redirect url\"") }
        AppLaunch.press("Custom redirect url")
        screenWhen { it.contains("Text \"App\"") }.let { assertTrue(it, it.contains("Text \"URL\"") && !it.contains("Dialog")) }
        AppLaunch.press("App")
        screenWhen { it.contains("Text \"Blocker\" [click]") }
        AppLaunch.press("Blocker")
        // The stored package shows under App (the picked type).
        val underApp = Regex("Text \"App\"\\s+Spacer\\s+Text \"$pkg\"")
        screenWhen { underApp.containsMatchIn(it) }.let { assertTrue(it, underApp.containsMatchIn(it)) }
        val stored = runBlocking { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.CUSTOM_REDIRECT_URL.value) }
        assertEquals(app.enums.SettingInputType.APP.value to pkg, stored?.status to stored?.message)

        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        showBlockedPage()
        var opened: Intent? = null
        screenWhen { opened = opened ?: started.nextStartedActivity; opened != null }
        assertEquals(pkg, opened?.component?.packageName ?: opened?.`package`)

        // URL starts empty (MultiTaskLambda 24): the stored package shows under App only, and the address field holds none.
        AppLaunch.press("URL")
        val url = screenWhen { it.contains("Dialog") }
        assertTrue(url, !url.contains(pkg))
    }
}

/** A browser shows a page with a blocked keyword, with the porn blocker on: the accessibility service blocks it. */
private fun showBlockedPage() {
    runBlocking {
        KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, "xxx")
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.PORN_BLOCKER)
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCKLIST_CONTROLLER)
    }
    val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    event.packageName = "com.browser"
    event.text.add("Watch the XXX video")
    Robolectric.setupService(MyAccessibilityService::class.java).onAccessibilityEvent(event)
}
