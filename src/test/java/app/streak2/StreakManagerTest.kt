/*
 * Tests StreakManager, the streak page's view model, against a real Room database shared by the
 * tests of this class. Koin provides its DAO, a StreakAchievements and an IO coroutine scope. Each
 * test starts from an emptied table, and awaitValue idles the main looper between polls until a
 * value is ready. The tests cover opening and closing streaks through recordStreakEvent, the
 * month-grouped history from BuildStreakItemsAction, and the StreakWidget's day and hour texts.
 */
package app.streak2

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import app.streak.StreakDatesRepository
import app.streak.achievements.StreakAchievements
import com.selritro.nopox.R
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16: streaks started and ended through the streak page's view model; the history; the widget. */
@RunWith(RobolectricTestRunner::class)
class StreakManagerTest {
    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L
    /**
     * Made in setUp after Koin has started, and cleared in tearDown before Koin stops.
     */
    private lateinit var manager: StreakManager

    companion object {
        // StreakDatesRepository keeps the data-access object it first resolves, so the tests of
        // this class share one database.
        private var database: AppDatabase? = null
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The first setUp builds the database with all of AppDatabase.migrations and stores it in
        // the companion field; later setUps reuse it.
        val database = database ?: Room.databaseBuilder(app, AppDatabase::class.java, "nopox.db")
            .addMigrations(*AppDatabase.migrations.toTypedArray()).build().also { database = it }
        // Koin is started before the repository call and the view model below, which take their
        // dependencies from it.
        startKoin {
            androidContext(app)
            modules(module {
                single { database.streakDao() }
                single { StreakAchievements() }
                // SupervisorJob keeps one failing child from cancelling the rest of the scope.
                single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
            })
        }
        // Every row's time lies after Long.MIN_VALUE, so this empties the table before each test.
        runBlocking { StreakDatesRepository.clearStreaksAfter(Long.MIN_VALUE) }
        manager = StreakManager(PageState())
    }

    @After
    fun tearDown() {
        // The view model is cleared while Koin's definitions still exist.
        manager.onCleared()
        stopKoin()
    }

    /** Runs the main looper until [done] holds, at most 30 s (the view model's work runs on IO, its state on main; slow on a loaded machine). */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30_000
        // The deadline is measured in wall time, since looper time does not advance on its own.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(25)
        }
        // On timeout the last read is returned, so the caller's assertion shows what was there.
        return read()
    }

    /**
     * Reads the stored rows straight from the repository, not through the view model.
     */
    private fun rows() = runBlocking { StreakDatesRepository.loadStreakDates() }

    @Test
    fun aStreakStartsAndARelapseClosesItAndOpensTheNext() {
        val start = System.currentTimeMillis() - 10 * day
        // The date picker's form: the streak starts at the picked day.
        StreakManager.recordStreakEvent(manager, start, 0L, null, null, 14)
        // An open streak is stored with an end of 0 and with no type or note.
        assertEquals(listOf(StreakDatesItemModel(start, 0L)), awaitValue(::rows) { it.isNotEmpty() })

        // The relapse form: type and note; the open streak ends at the relapse time.
        val relapse = start + 3 * day
        StreakManager.recordStreakEvent(manager, 0L, relapse, "relapsed_type_other", "stress", 1)
        // The relapse closes the open row at the relapse time and opens a new row from that time;
        // both carry the type and note.
        assertEquals(
            listOf(StreakDatesItemModel(start, relapse, "relapsed_type_other", "stress"), StreakDatesItemModel(relapse, 0L, "relapsed_type_other", "stress")),
            awaitValue(::rows) { it.size == 2 },
        )

        // Waits until the history has both rows and the current-streak text is set.
        val state = awaitValue({ manager.stateFlow.value }) { it.allStreaks()?.size == 2 && it.currentStreakText.isNotEmpty() }
        val history = state.allStreaks()!!
        // The relapse came 3 days after the start, so the closed streak shows 3 days.
        assertEquals("3 Days", history[0].displayStreakDays)
        assertEquals("Other • stress", history[1].selectedType)
        // The running streak starts at the relapse.
        assertEquals(relapse, state.streakStartTime)
        assertEquals(25, state.achievementList.size)
        // The start was 10 days ago and the relapse 3 days later, so the running streak is 7 days
        // and beats the closed 3.
        assertEquals("7 Days", state.bestStreakText)
        // Only the text before its last space is compared.
        assertEquals("7 Days", state.currentStreakText.substringBeforeLast(" "))
    }

    @Test
    fun historyRowsGroupByMonthAndCountTheMonthsRelapses() = runBlocking {
        // DateTime uses the local time zone; the three stored rows come out as 15 days, 13 days
        // and an open streak.
        val jan5 = DateTime(2024, 1, 5, 10, 0).millis
        val jan20 = DateTime(2024, 1, 20, 22, 30).millis
        val feb3 = DateTime(2024, 2, 3, 8, 15).millis
        StreakDatesRepository.insertStreakDate(jan5, jan20, "", null)
        StreakDatesRepository.insertStreakDate(jan20, feb3, "relapsed_type_nightfall", null)
        StreakDatesRepository.insertStreakDate(feb3, 0L, "relapsed_type_other", "bored")
        // The action builds the history rows from the stored streaks and returns a non-null list
        // here.
        val items = BuildStreakItemsAction(manager).invoke()!!
        // A month header on the first row of each month; the history's first row is not a relapse.
        assertEquals(listOf(true, false, true), items.map { it.isDateVisible })
        assertEquals(listOf("1 Relapsed", "2 Relapsed", "1 Relapsed"), items.map { it.totalRelapsedCountInMonth })
        assertEquals(listOf("Jan", "Jan", "Feb"), items.map { it.displayMonth })
        // Whole days: 15 days 12.5 hours gives 15, and 13 days 9.75 hours gives 13; the open row
        // has no length.
        assertEquals(listOf("15 Days", "13 Days", ""), items.map { it.displayStreakDays })
        // End dates read as day and short month; the open row has no end date.
        assertEquals(listOf("20 Jan", "03 Feb", ""), items.map { it.displayEndDate })
        // An empty type gives an empty label, and a type with a note joins label and note with a
        // bullet.
        assertEquals(listOf("", "Nightfall", "Other • bored"), items.map { it.selectedType })
        // The running streak counts up to now and is the longest.
        val state = awaitValue({ manager.stateFlow.value }) { it.streakStartTime == feb3 }
        // Integer division truncates to whole days, matching the number at the start of the text.
        assertEquals((System.currentTimeMillis() - feb3) / day, state.bestStreakText.substringBefore(" ").toLong())
    }

    @Test
    fun theWidgetShowsTheCurrentStreak() {
        // Opens a streak that began 4 days, 2 hours and 1 minute ago.
        StreakManager.recordStreakEvent(manager, System.currentTimeMillis() - 4 * day - 2 * 3_600_000L - 60_000L, 0L, null, null, 14)
        awaitValue(::rows) { it.isNotEmpty() }
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // createWidget returns an id, and getViewFor returns the view drawn for it.
        val id = widgets.createWidget(StreakWidget::class.java, R.layout.streak_widget)
        val view = widgets.getViewFor(id)
        // The texts are polled because they may be filled in only after the widget is created.
        val days = awaitValue({ view.findViewById<TextView>(R.id.txtMessage)!!.text.toString() }) { it.isNotEmpty() }
        // 4 whole days show as the day count.
        assertEquals("4", days)
        // The 2 hours 1 minute remainder shows separately.
        assertEquals("2 hours 1 minutes", awaitValue({ view.findViewById<TextView>(R.id.txtHoursMinutes)!!.text.toString() }) { it.isNotEmpty() })
    }
}
