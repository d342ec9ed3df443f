/*
 * Runs the repository objects for keywords, streaks, focus-mode session counts and block-screen
 * counts against a Room database built on the Robolectric application with all of AppDatabase's
 * migrations. A Koin module started in open exposes that database's keyword repository and DAOs,
 * and the tests work through the repository objects. Each test writes, reads back, and then checks
 * SessionStore.mirrored, which is expected to hold the same rows keyed by table name. close stops
 * Koin before closing the database that its singles wrap.
 */
package app.inject

import androidx.room.Room
import app.blockscreen.BlockScreenCountRepository
import app.session.SessionStore
import app.streak.StreakDatesRepository
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mivitia.SessionCountSynchronizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The repositories over the database: keyword lists (J4), block-screen counts (J6), streaks (J16)
 * and focus-mode session counts (J9).
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Built in open and closed in close, so each test gets its own connection.
     */
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "nopox.db")
            .addMigrations(*AppDatabase.migrations.toTypedArray()).build()
        startKoin {
            modules(module {
                // Each single is created on first request, and all of them come from the one
                // database built above.
                single { database.keywordRepository() }
                single { database.streakDao() }
                single { database.sessionDao() }
                single { database.blockScreenDao() }
            })
        }
    }

    @After
    fun close() {
        stopKoin()
        database.close()
    }

    @Test
    fun keywordMovesBetweenBlockAndWhiteListAndIsRemoved() = runBlocking {
        val block = BlockListType.PORN_BLOCKER_BLOCK_LIST.value
        val white = BlockListType.PORN_BLOCKER_WHITE_LIST.value
        // The list screen watches the table: it gets the rows now and again after each write.
        val shown = Channel<List<String>>(Channel.UNLIMITED)
        // runBlocking does not return until its children finish, and collecting a table Flow never
        // finishes. The watcher must therefore be cancelled before the test can end.
        val watcher = launch(Dispatchers.IO) {
            // The cast turns the repository's result into a typed Flow for collect; the
            // suppression covers the unchecked generic cast.
            @Suppress("UNCHECKED_CAST")
            (database.keywordRepository().getSelectedKeywords(block) as Flow<List<SelectedKeywordItemModel>>)
                .collect { rows -> shown.send(rows.map { it.keyword }) }
        }
        // The first emission is the table's current rows, which are empty before any write.
        assertEquals(emptyList<String>(), shown.receive())
        KeywordListRepository.saveKeyword(block, "bad site")
        // The write makes the Flow emit again with the new rows.
        assertEquals(listOf("bad site"), shown.receive())
        watcher.cancel()
        assertEquals(listOf("bad site"), KeywordListRepository.getKeywordList(block).map { it.keyword })
        // "bad site" comes back as "badsite", so the text form drops the space.
        assertEquals("badsite", KeywordListRepository.getKeywordsAsText())

        // Saving to the white list takes the word off the block list.
        KeywordListRepository.saveKeyword(white, "bad site")
        assertEquals(emptyList<String>(), KeywordListRepository.getKeywordList(block).map { it.keyword })
        // A row's key is "<list type>|<keyword>", so the same word has a separate key on each
        // list.
        assertEquals(listOf("$white|bad site"), KeywordListRepository.getKeywordList(white).map { it.key })
        // The mirror uses the same key, and only the white-list entry remains after the move.
        assertEquals(setOf("$white|bad site"), SessionStore.mirrored["selected_keywords_table"]?.keys)

        KeywordListRepository.deleteSelectedKeyword(white, "bad site")
        assertEquals(emptyList<String>(), KeywordListRepository.getKeywordList(white).map { it.keyword })
    }

    @Test
    fun clearingStreaksAfterADateReopensTheLatestRemaining() = runBlocking {
        // Three streaks: 1000–2000, 2000–3000, and one from 3000 with end time 0.
        StreakDatesRepository.insertStreakDate(1_000L, 2_000L, "relapse", null)
        StreakDatesRepository.insertStreakDate(2_000L, 3_000L, "relapse", "note")
        StreakDatesRepository.insertStreakDate(3_000L, 0L, "", "")
        // Only the streak starting at 1000 starts before 1500, so the ones starting at 2000 and
        // 3000 go.
        StreakDatesRepository.clearStreaksAfter(1_500L)

        val rows = StreakDatesRepository.loadStreakDates()
        // The remaining streak's end time became 0, the value the open streak had before.
        assertEquals(listOf(1_000L to 0L), rows.map { it.startTime to it.endTime })
        // The mirror key is the start time as a string.
        assertEquals(setOf("1000"), SessionStore.mirrored["streak_dates_table"]?.keys)
        // The streak began long ago, so its whole days are counted.
        assertEquals(true, StreakDatesRepository.getElapsedTimeLabel().first > 20_000)
    }

    @Test
    fun sessionCountKeepsTheFirstRowOfAKeyAndClears() = runBlocking {
        // The second argument decides duplicates. 100 and 200 share 1, so only 100 is kept, 300
        // with 2 is added, and the count is 2.
        SessionCountSynchronizer.insertSessionCount(100L, 1L)
        SessionCountSynchronizer.insertSessionCount(200L, 1L)
        SessionCountSynchronizer.insertSessionCount(300L, 2L)
        assertEquals(2, SessionCountSynchronizer.loadCount())
        assertEquals(listOf(100L, 300L), SessionCountSynchronizer.loadSessionKeys().map { it.appLaunchTimeStamp })

        SessionCountSynchronizer.clearSessions()
        assertEquals(0, SessionCountSynchronizer.loadCount())
        // The mirror entry must still exist but be empty: a null would fail the comparison with
        // the empty set.
        assertEquals(emptySet<String>(), SessionStore.mirrored["stop_me_session_count_table"]?.keys)
    }

    @Test
    fun blockScreenIsCountedAndCleared() = runBlocking {
        BlockScreenCountRepository.recordScreen("casino")
        assertEquals(1, BlockScreenCountRepository.getCount())
        // Each record keeps the message it was recorded with.
        assertEquals(listOf("casino"), BlockScreenCountRepository.loadKeys().map { it.blockMessage })

        // Deleting a record removes its row and session; the count drops.
        BlockScreenCountRepository.recordScreen("poker")
        // The record is found by its message because the repository chooses the key.
        val poker = BlockScreenCountRepository.loadKeys().first { it.blockMessage == "poker" }
        BlockScreenCountRepository.deleteCount(poker)
        assertEquals(listOf("casino"), BlockScreenCountRepository.loadKeys().map { it.blockMessage })
        assertEquals(1, BlockScreenCountRepository.getCount())
        // A missing mirror entry would give null and fail this check, so the entry must exist and
        // only the deleted key must be gone.
        assertEquals(false, SessionStore.mirrored["block_screen_count_table"]?.containsKey(poker.key.toString()))

        BlockScreenCountRepository.clearAll()
        assertEquals(0, BlockScreenCountRepository.getCount())
        // clearAll empties both the table and the mirror entry, leaving an empty key set rather
        // than no entry.
        assertEquals(emptySet<String>(), SessionStore.mirrored["block_screen_count_table"]?.keys)
    }
}
