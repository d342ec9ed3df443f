/*
 * Checks StreakAchievements, with Koin started on the plain Robolectric application and stopped
 * after each test. createStreakAchievementItems takes streak rows, where an end of 0 marks an open
 * streak, and returns 25 threshold items; the first test traces their reached counts.
 * loadRelapsedTypes returns one row per RelapseItemType entry, in enum order, and the second test
 * checks their titles and joined-card flags.
 */
package app.streak

import android.app.Application
import app.relapse.RelapseItemType
import app.streak.achievements.StreakAchievements
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16: the 25 achievements and the relapse-type rows. */
@RunWith(RobolectricTestRunner::class)
class StreakAchievementsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    @Before
    fun setUp() {
        // Koin gets only the Android context here, with no modules.
        startKoin { androidContext(RuntimeEnvironment.getApplication() as Application) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun achievementsCountTheStreaksThatReachedEachThreshold() {
        val now = System.currentTimeMillis()
        // A closed 5-day streak, then two open entries: the first is the running streak (12 days
        // up to now), the later one counts 0 days.
        val streaks = listOf(
            StreakDatesItemModel(now - 40 * day, now - 35 * day),
            StreakDatesItemModel(now - 12 * day, 0),
            StreakDatesItemModel(now - 10 * day - 1000, 0),
        )
        // The streak lengths are 5, 12 and 0 days, so thresholds 1 and 3 are reached twice, 7 once
        // (by the 12-day streak) and 14 never; the cast to the item list is unchecked.
        @Suppress("UNCHECKED_CAST")
        val items = StreakAchievements.createStreakAchievementItems(streaks) as List<StreakAchievementItemModel>
        assertEquals(25, items.size)
        assertEquals("1 Days", items[0].targetDaysText)
        // The text reads "<n> Days" even for 1, and the last threshold is 36500.
        assertEquals("36500 Days", items[24].targetDaysText)
        // Thresholds 1, 3, 7 and 14 days.
        assertEquals(listOf("Reached 2 times", "Reached 2 times", "Reached 1 times", "Reached 0 times"), items.take(4).map { it.reachedCountText })
        // isReached is true wherever the reached count is above zero.
        assertEquals(listOf(true, true, true, false), items.take(4).map { it.isReached })
    }

    @Test
    fun relapseRowsComeInSectionsWithTheirCardShapes() {
        val rows = StreakAchievements().loadRelapsedTypes()
        // The identifiers follow RelapseItemType.entries exactly, in order.
        assertEquals(RelapseItemType.entries, rows.map { it.identifier })
        // Row 1 is the first option after the header at row 0.
        assertEquals("Just now", rows[1].title)
        // Section rows keep the defaults; the first, middle and last options join their cards.
        assertEquals(listOf(false, true, false, false, true, false, false, false, false), rows.map { it.isJointCardTop })
        // With tops at rows 1 and 4 and ends at rows 2 and 8, the options form two cards, rows 1
        // to 2 and rows 4 to 8; rows 0 and 3 carry neither flag.
        assertEquals(listOf(false, false, true, false, false, false, false, false, true), rows.map { it.isJointCardEnd })
        // The first row's message is left empty.
        assertEquals("", rows[0].message)
    }
}
