/*
 * Places the stop-me widget on Robolectric's widget manager and reads its views. It first checks
 * the idle text and icon. It then stores a session row for today, refreshes the widgets, and
 * checks that the remaining time shows and the icon is hidden. Updates arrive asynchronously, so
 * every read goes through a helper that idles the main looper and retries until the value is as
 * expected.
 */
package com.selritro.nopox.features.blockerPage.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.blocker2.startBlockerKoin
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stopme.StopMeDurationDao
import stopme.upsert

/** J9: the stop-me widget shows its text; J21: a refresh shows the time left once a session runs. */
@RunWith(RobolectricTestRunner::class)
class StopMeWidgetTest {
    @Before
    fun open() = startBlockerKoin()

    @After
    fun close() = stopKoin()

    /**
     * Polls read up to 200 times, idling the main looper and sleeping 25 ms between tries, about 5
     * s in all; on timeout it returns the last value, so the assertion shows what was actually
     * seen.
     */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(25)
        }
        return read()
    }

    @Test
    fun widgetSaysStopMeWhileNoSessionRunsThenTheTimeLeftAfterARefresh() {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        val text = { manager.getViewFor(id).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        assertEquals("Stop me", awaitValue(text) { it.isNotEmpty() })
        assertEquals(View.VISIBLE, manager.getViewFor(id).findViewById<View>(R.id.imgIcon)!!.visibility)

        // A session of today that ends in 30 minutes.
        val dayStart = DateTime().withTimeAtStartOfDay().millis
        // Milliseconds since the start of the day plus 30 minutes: at 10:00 that is 36,000,000 +
        // 1,800,000 = 37,800,000.
        val endTime = System.currentTimeMillis() - dayStart + 30 * 60_000L
        runBlocking { GlobalContext.get().get<StopMeDurationDao>().upsert(StopMeDurationItemModel("focus", 30, endTime, 0, 0, dayStart)) }
        StopMeWidget.updateWidgets()
        val left = awaitValue(text) { it != "Stop me" }
        // 29 is allowed because seconds pass between storing the row and reading the text; the
        // text is also the failure message.
        assertTrue(left, Regex("(29|30):\\d\\d").matches(left))
        // The refresh applies its views on an IO thread: the text is set before the icon's visibility.
        assertEquals(View.GONE, awaitValue({ manager.getViewFor(id).findViewById<View>(R.id.imgIcon)!!.visibility }) { it == View.GONE })
    }
}
