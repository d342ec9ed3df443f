package app.actions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.widget.TextView
import androidx.compose.runtime.Composition
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J16 through the streak page, from the Streak tab: a streak started from a date picked in the
 * start alert's date picker (DatePickerListener) shows in the header, the history, the achievements tab and the widget;
 * the relapse page (RelapsedPageContent) checks its time, type and text, and records a relapse at
 * the day and time picked in its date and time pickers (DateSetListener, TimeSetListener).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class StreakPageTest {
    private fun click(text: String) = assertTrue(text, Composition.live().last().click(text))

    @Test
    fun aStreakStartedFromAPickedDateShowsOnThePageAndTheWidget() {
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("Profile") }
        click("Streak")
        screenWhen { it.contains("Button \"Start\"") }

        // Start, then No: the date picker opens; its OK records the streak from the picked day.
        click("Start")
        screenWhen { it.contains("Text \"No\"") }
        click("No")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = DateTime.now().minusDays(10)
        picker.updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val page = screenWhen { it.contains("Text \"Running\"") && it.contains("Text \"10 Days ") }
        assertTrue(page, page.contains("Text \"${day.toString("dd MMM")}\""))
        assertTrue(page, page.contains("Text \"${day.toString("MMM")}\"") && page.contains("Text \"0 Relapsed\""))
        assertTrue(page, page.contains("Button \"Relapsed\""))

        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val view = widgets.getViewFor(widgets.createWidget(StreakWidget::class.java, R.layout.streak_widget))
        val days = view.findViewById<TextView>(R.id.txtMessage)!!
        screenWhen { days.text.isNotEmpty() }
        assertEquals("10", days.text.toString())

        // The tabs (ScreenContentLambda kind 0): the 25 achievements, the 10-day streak's reached ones counted, and back.
        click("Achievement")
        val achievements = screenWhen { it.contains("Text \"Stage : ") }
        assertEquals(achievements, 25, achievements.split("Text \"Stage : ").size - 1)
        assertEquals(achievements, 3, achievements.split("Text \"Reached 1 times\"").size - 1)
        assertTrue(achievements, !achievements.contains("Button \"Relapsed\""))
        click("History")
        screenWhen { it.contains("Button \"Relapsed\"") }

        // The relapse page: when, then how.
        click("Relapsed")
        val relapse = screenWhen { it.contains("Text \"When did you relapse?\"") }
        for (row in listOf("Just now", "Before", "How did you relapse?", "Masturbated with porn", "Nightfall", "Other")) {
            assertTrue(relapse, relapse.contains("Text \"$row\""))
        }

        // Its checks run in order (the picked time, the type, the other type's text); then the
        // relapse at the picked day and time ends the running streak and starts the next one.
        click("Before")
        click("Relapsed")
        screenWhen { it.contains("Toast \"Please pick the date and time of the relapse\"") }
        click("Pick the date and time")
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val relapseDay = DateTime.now().minusDays(3)
        datePicker.updateDate(relapseDay.year, relapseDay.monthOfYear - 1, relapseDay.dayOfMonth)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screenWhen { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        screenWhen { it.contains("Text \"${relapseDay.toString("dd MMM")}, 10:30 AM\"") }
        click("Relapsed")
        screenWhen { it.contains("Toast \"Please select how you relapsed\"") }
        click("Other")
        click("Relapsed")
        screenWhen { it.contains("Toast \"Please write how you relapsed\"") }
        click("Nightfall")
        click("Relapsed")
        val history = screenWhen { !it.contains("Dialog") && it.contains("Text \"Nightfall\"") }
        assertTrue(history, history.contains("Text \"7 Days\"") && history.contains("Text \"1 Relapsed\""))
        // The relapse's day and time end the first streak and start the running one.
        for (text in listOf(relapseDay.toString("dd MMM"), "10:30 AM")) assertEquals(history, 2, history.split("Text \"$text\"").size - 1)
        // The widget now counts the days since the relapse.
        val sinceRelapse = org.joda.time.Days.daysBetween(relapseDay.withTime(10, 30, 0, 0), DateTime.now()).days.toString()
        screenWhen { days.text.toString() == sinceRelapse }
        assertEquals(sinceRelapse, days.text.toString())

        // The widget card's Add widget (WidgetHelper) on a launcher that pins: its callback carries the pinned id, and the success text shows.
        widgets.setRequestPinAppWidgetSupported(true)
        click("Add widget")
        screenWhen { ShadowToast.getTextOfLatestToast() == "The widget is on your home screen." }
        assertEquals("The widget is on your home screen.", ShadowToast.getTextOfLatestToast())

    }
}
