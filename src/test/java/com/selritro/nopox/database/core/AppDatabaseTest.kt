/*
 * Opens the app's Room database with the same migration list the app uses and checks it in three
 * ways. A fresh file must have the expected version, tables and column order. A hand-built
 * version-1 file must migrate to a schema equal to a freshly created one and keep its row.
 * Settings written through SwitchStatusCache must land in the table. Every database opened is
 * remembered and closed after the test, and Koin is stopped.
 */
package com.selritro.nopox.database.core

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.Room
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.coroutines.state.SwitchStatusStore
import app.session.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqlite.SqlDatabase

/** The Room database "nopox.db": its schema at version 14, its migrations, and the settings store. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every database opened during a test, so close() can close them all.
     */
    private val opened = mutableListOf<AppDatabase>()

    /** Built the way the app's Koin definition builds it. */
    private fun open(name: String?): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, name)
            .addMigrations(*AppDatabase.migrations.toTypedArray())
            .build().also { opened += it }

    private fun AppDatabase.rows(sql: String): List<List<String>> = runOnConnection(true, false) { connection ->
        connection.prepare(sql).use { statement ->
            buildList {
                while (statement.step()) add((0 until statement.getColumnCount()).map { if (statement.isNull(it)) "" else statement.getText(it) })
            }
        }
    }

    private fun AppDatabase.schema(): Map<String, List<List<String>>> =
        rows("SELECT name FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT LIKE 'sqlite%' AND name != 'android_metadata'")
            .map { it[0] }
            .associateWith { rows("PRAGMA table_info(`$it`)") + rows("PRAGMA index_info(`$it`)") }

    @After
    fun close() {
        opened.forEach { it.close() }
        stopKoin()
    }

    @Test
    fun newDatabaseHasEveryTableAtVersion14() {
        val database = open("nopox.db")
        assertEquals(listOf(listOf("14")), database.rows("PRAGMA user_version"))
        // Index names begin with index_, so dropping them leaves the table names.
        val tables = database.schema().keys.filterNot { it.startsWith("index_") }.toSet()
        assertEquals(
            setOf(
                "selected_apps_table", "selected_keywords_table", "block_screen_count_table", "switch_status_table",
                "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table", "partner_pending_request_table",
                "vpn_custom_dns", "custom_long_sentence_table", "premium_info", "force_enable_disable_requests", "installed_apps",
            ),
            tables,
        )
        // table_info lists columns in declared order and field 1 of each row is the column name,
        // so this pins both the names and their order.
        assertEquals(
            listOf("key", "request_identifier", "app_name", "key_word", "package_name", "switch_number", "item_key", "item_type",
                "request_display_message", "request_submit_time", "request_off_time", "ap_type", "approval_type", "order_id", "instant_approval_plan"),
            database.rows("PRAGMA table_info(`partner_pending_request_table`)").map { it[1] },
        )
    }

    @Test
    fun versionOneDatabaseMigratesToTheSameSchemaAndKeepsItsRows() {
        // A plain SQLiteOpenHelper at version 1 writes the oldest schema and one row; fetching
        // writableDatabase runs onCreate, and closing it frees the file before Room opens it.
        object : SQLiteOpenHelper(app, "old.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                AppDatabase_Impl.createVersion1Tables(SqlDatabase(db))
                db.execSQL("INSERT INTO switch_status_table (type, status, message) VALUES (?, ?, ?)", arrayOf<Any>("USER_NAME", 0L, "Ann"))
            }

            /**
             * Not reached here: the file is new, so only onCreate runs.
             */
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()

        // Room reads version 1 from the file and must bring it to 14 with the migrations added in
        // open().
        val migrated = open("old.db")
        assertEquals(listOf(listOf("14")), migrated.rows("PRAGMA user_version"))
        // The unnamed database is created directly at the current version, so it is the reference
        // the migrated schema must equal.
        assertEquals(open(null).schema(), migrated.schema())
        assertEquals("Ann", runBlocking { migrated.switchStatusStore().getSwitchStatus("USER_NAME") }?.message)
    }

    @Test
    fun switchStatusWrittenThroughTheCacheReadsBack() = runBlocking {
        val database = open("nopox.db")
        // Registers this database's store as the only SwitchStatusStore in a fresh Koin context.
        startKoin { modules(module { single<SwitchStatusStore> { database.switchStatusStore() } }) }

        // With no row the countdown reads its default of 5 and the premium status reads 0.
        assertEquals(5L, SwitchStatusCache.getBlockScreenCountDownTime())
        assertEquals(0L, SwitchStatusCache.getPremiumStatus())

        SwitchStatusCache.setSwitchStatusWithMessage(1L, FeatureFlagKey.USER_NAME, "Ann")
        // Status 2: isCustomerSupportRatingShown treats it as shown, while the raw boolean read at
        // the end does not.
        SwitchStatusCache.setSwitchStatus(2L, FeatureFlagKey.IS_SHOW_CUSTOMER_SUPPORT_RATING)
        assertEquals("Ann", SwitchStatusCache.getUserName())
        assertTrue(SwitchStatusCache.isCustomerSupportRatingShown())
        // Written to the table and mirrored to the account's copy.
        assertEquals("Ann", database.switchStatusStore().getSwitchStatus("USER_NAME")?.message)
        assertEquals("Ann", SessionRepository.userName)
        // Only a status of exactly 1 reads as on.
        assertEquals(false, SwitchStatusCache.getSwitchStatusValueRawBool(FeatureFlagKey.IS_SHOW_CUSTOMER_SUPPORT_RATING))
    }
}
