/*
 * Each test sends a system broadcast and counts the widget-update broadcasts aimed at each widget
 * class, before and after. The boot test starts the blocker Koin graph itself and finds the
 * manifest receiver for the boot intent. The screen-on test runs under the app class and takes the
 * instance the receiver class keeps. Both then poll the receiver's pending result, idling the main
 * looper every 25 ms for up to 200 rounds (about five seconds), and expect exactly one more update
 * per widget.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.blocker2.startBlockerKoin
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: the receivers the manifest registers for boot and for package changes. */
@RunWith(RobolectricTestRunner::class)
class AppSystemActionReceiverAllTimeTest {
    /**
     * Koin is started for each test and stopped after it, so a graph left over from one test
     * cannot clash with the next start.
     */
    @Before
    fun open() = startBlockerKoin()

    @After
    fun close() = stopKoin()

    @Test
    fun bootRedrawsTheStopMeWidgetsAndFinishesTheBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        val receiver = shadowOf(app).getReceiversForIntent(boot).filterIsInstance<AppSystemActionReceiverAllTime>().single()
        val updates = {
            shadowOf(app).broadcastIntents.count {
                it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == StopMeWidget::class.java.name
            }
        }
        // Counting before the boot keeps updates sent during setup out of the plus-one check.
        val before = updates()
        app.sendBroadcast(boot)
        shadowOf(Looper.getMainLooper()).idle()
        // This future completes once the receiver finishes its pending result, so the loop below
        // waits on it rather than on a fixed delay.
        val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
        repeat(200) {
            if (!finished.isDone) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(finished.isDone)
        assertEquals(before + 1, updates())
    }
}

/** J21: screen-on reaches the receiver the app registers at start, which redraws both widgets. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = com.selritro.nopox.core.MyApplicationClass::class)
class AppSystemActionReceiverScreenOnTest {
    @Test
    fun screenOnRedrawsTheStopMeAndStreakWidgets() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = listOf(StopMeWidget::class.java, com.selritro.nopox.features.streakPage.widget.StreakWidget::class.java)
        // Both widgets use the same layout here; only their classes matter to the counts.
        widgets.forEach { shadowOf(AppWidgetManager.getInstance(app)).createWidget(it, R.layout.stop_me_widget) }
        val updates = {
            widgets.map { widget ->
                shadowOf(app).broadcastIntents.count {
                    it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == widget.name
                }
            }
        }
        val before = updates()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        // There is no manifest lookup here: screen-on reaches the receiver the app registered at
        // start, taken from the class's instance.
        val receiver = AppSystemActionReceiverAllTime.instance!!
        val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
        repeat(200) {
            if (!finished.isDone) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(finished.isDone)
        assertEquals(before.map { it + 1 }, updates())
    }
}
