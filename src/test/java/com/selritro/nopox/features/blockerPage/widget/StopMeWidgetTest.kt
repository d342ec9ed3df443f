package com.selritro.nopox.features.blockerPage.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.blocker2.startBlockerKoin
import com.selritro.nopox.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J9: the stop-me widget shows its text. */
@RunWith(RobolectricTestRunner::class)
class StopMeWidgetTest {
    @Before
    fun open() = startBlockerKoin()

    @After
    fun close() = stopKoin()

    @Test
    fun widgetSaysStopMeWhileNoSessionRuns() {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        val text = { (manager.getViewFor(id).findViewById<TextView>(R.id.txtMessage))!!.text.toString() }
        val end = System.currentTimeMillis() + 5_000
        while (text().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Stop me", text())
    }
}
