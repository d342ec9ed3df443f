/*
 * Drives two popup pages through their Compose screens. The first test posts the rating
 * notification for 12 days and opens the activity its tap intent names. It presses a star rating
 * and expects the page to finish and the notification to be gone. The second test opens the
 * promotion page, presses Yes, and checks the intent it starts for the startup activity.
 */
package com.selritro.nopox.features.dordeDor

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.runtime.Composition
import app.blocker2.startBlockerKoin
import app.notification.NotificationHelper
import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20: the rating notification opens the rating page; the promotion page's "Yes" opens the premium intro. */
@RunWith(RobolectricTestRunner::class)
class TransparentActivityTest {
    @After
    fun close() = stopKoin()

    @Test
    fun ratingNotificationOpensTheRatingPageAndARatingClosesIt() = runBlocking {
        startBlockerKoin()
        NotificationHelper.showRatingNotification(12)

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.single()
        assertEquals("You have stayed clean for 12 days. Would you rate us?",
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val page = Robolectric.buildActivity(TransparentActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // The latest live composition is taken as the page just built; its dump doubles as the
        // failure message, so a miss shows what was on screen.
        val screen = Composition.live().last()
        assertTrue(screen.dump(), screen.dump().contains("How do you like the app?"))

        // click returns false when nothing shows the text, so this also proves the rating control
        // exists.
        assertTrue(screen.click("2 ★"))
        assertTrue(page.isFinishing)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun promotionPagesYesOpensThePremiumIntro() {
        val page = Robolectric.buildActivity(GoogleAdMobFloatingActivity::class.java).setup().get()
        assertTrue(Composition.live().last().click("Yes"))

        val started = shadowOf(page).nextStartedActivity
        // The started intent is checked by class-name string, with its action and the page extra.
        assertEquals("com.selritro.nopox.features.startupPage.StartupActivity", started.component!!.className)
        assertEquals("com.selritro.nopox.action.PREMIUM", started.action)
        assertEquals("PremiumIntroPopup", started.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
        assertTrue(page.isFinishing)
    }
}
