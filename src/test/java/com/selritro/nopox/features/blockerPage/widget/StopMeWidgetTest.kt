package com.selritro.nopox.features.blockerPage.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.blocker2.startBlockerKoin
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stopme.StopMeDurationDao
import stopme.upsert

/** J9/J21: the stop-me widget shows "Stop me" with its icon, and the time left once a session runs. */
@RunWith(RobolectricTestRunner::class)
class StopMeWidgetTest {
    @After
    fun tearDown() {
        stopKoin()
    }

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
    fun theWidgetShowsStopMeThenTheTimeLeftAfterARefresh() {
        startBlockerKoin()
        loadKoinModules(module { single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.IO) } })
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = widgets.createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        val text = { widgets.getViewFor(id).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        assertEquals("Stop me", awaitValue(text) { it.isNotEmpty() })
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.imgIcon)!!.visibility)

        // A session of today that ends in 30 minutes.
        val dayStart = DateTime().withTimeAtStartOfDay().millis
        val endTime = System.currentTimeMillis() - dayStart + 30 * 60_000L
        runBlocking { GlobalContext.get().get<StopMeDurationDao>().upsert(StopMeDurationItemModel("focus", 30, endTime, 0, 0, dayStart)) }
        StopMeWidget.updateWidgets()
        val left = awaitValue(text) { it != "Stop me" }
        assertTrue(left, Regex("(29|30):\\d\\d").matches(left))
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById<View>(R.id.imgIcon)!!.visibility)
    }
}
