/*
 * Seeds one row into each of four local tables through the app's own writers and snapshots every
 * column of those rows. It then runs the backup sync and checks that the backup store returns the
 * same values, that a backup time was recorded and that progress ended at 100. Finally it empties
 * the four tables with raw SQL, runs the same sync again, and expects every snapshotted row to
 * come back unchanged.
 */
package app.sync

import app.apps.AppsRefresher
import app.coroutines.state.SwitchStatusCache
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.resetsession.SessionResetHandler
import app.session.SyncRepository
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import persistence.SentenceSyncer

/** J18 backup/restore: the local tables go up to the backup store and come back from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BillingSyncTest {
    /**
     * Each of these tables must get exactly one row from the seeding calls below. The snapshot and
     * the delete step both walk this list, so a table left out here is neither compared nor
     * cleared.
     */
    private val tables = listOf("custom_long_sentence_table", "selected_apps_table", "selected_keywords_table", "stop_me_duration_table")

    /**
     * Returns one string per row, made of that row's column texts in column order joined by "|".
     * Two row lists are therefore equal only when every column of every row matches.
     */
    private fun AppDatabase.rows(table: String): List<String> = runOnConnection(true, false) { connection ->
        connection.prepare("SELECT * FROM $table").use {
            buildList { while (it.step()) add((0 until it.getColumnCount()).joinToString("|") { column -> it.getText(column) }) }
        }
    }

    @Test
    fun tablesGoUpToTheBackupStoreAndComeBack() = runBlocking {
        val database = GlobalContext.get().get<AppDatabase>()
        val block = BlockListType.PORN_BLOCKER_BLOCK_LIST.value
        SentenceSyncer.upsert(CustomLongSentenceItemModel(7, "I choose to stay focused"))
        AppsRefresher.addApp(block, "com.example.game")
        KeywordListRepository.saveKeyword(block, "casino")
        SessionResetHandler.upsert(StopMeDurationItemModel("weekly", 3_600_000, 0, 135, 1_000, 0))
        // The snapshot is taken before any sync, so the restore is checked against what the
        // writers stored, ids and defaulted columns included.
        val local = tables.associateWith { database.rows(it) }
        assertTrue(local.values.all { it.size == 1 })

        val progress = mutableListOf<Int>()
        // The callback records each reported percent so that the last one can be checked.
        BillingSync.syncOnlineBackupWithLocalDb(RuntimeEnvironment.getApplication()) { percent, _ -> progress += percent }
        assertEquals(listOf("I choose to stay focused"), SyncRepository.fetchSentences()!!.map { it.sentence })
        assertEquals(listOf("com.example.game"), SyncRepository.fetchSelectedApps()!!.map { it.packageName })
        assertEquals(listOf("casino"), SyncRepository.fetchSelectedKeywords()!!.map { it.keyword })
        assertEquals(listOf(135L), SyncRepository.fetchStopMeDurations()!!.map { it.days })
        assertTrue(SwitchStatusCache.getLastBackupCreatedTime() > 0)
        assertEquals(100, progress.last())

        // Clears the tables directly, so the second sync starts with nothing local and can only
        // fill them from the backup store.
        database.runOnConnection(false, true) { connection -> tables.forEach { connection.prepare("DELETE FROM $it").use { s -> s.step() } } }
        assertTrue(tables.all { database.rows(it).isEmpty() })
        BillingSync.syncOnlineBackupWithLocalDb(RuntimeEnvironment.getApplication()) { _, _ -> }
        // The restored tables must match the snapshot row for row, which proves the round trip
        // loses no column.
        assertEquals(local, tables.associateWith { database.rows(it) })
    }
}
