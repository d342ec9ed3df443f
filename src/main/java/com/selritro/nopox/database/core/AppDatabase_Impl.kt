/*
 * Supplies the concrete database: a fixed version, the table-name list, data-access objects built
 * on first use and the creation of a fresh schema. Each accessor maps to a fixed slot from 0 to
 * 12, and that slot's object comes from DaoProvider with the same index. A new file gets the
 * version-1 tables and then every migration from the parent's list, so new and upgraded files
 * reach the same schema.
 */
package com.selritro.nopox.database.core

import app.blockscreen.SourceHolder
import app.coroutines.state.SwitchStatusStore
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import app.pendingrequests.ops.PendingRequestHolder
import app.streak.StreakBuffer
import apps.AppsState
import database.DaoProvider
import mivitia.MiviTiaCountDao
import partnerrequests.PartnerPendingRequestDao
import persistence.InsertAdapters
import selectedapps.SelectedAppDao
import sqlite.SqlDatabase
import stopme.StopMeDurationDao
import vpn.dns.VpnCustomDnsDao

/**
 * The concrete AppDatabase that Room.databaseBuilder makes. Each data-access object comes from
 * database/DaoProvider once, on first use.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Must equal the end version of the last step in the migrations list, currently 14 from
     * MIGRATION_13_14.
     */
    override val version: Int = 14

    /**
     * Kotlin's default lazy is synchronized, so each slot's DaoProvider call runs once even when
     * accessors are called from several threads.
     */
    private val daos = Array(13) { index -> lazy { DaoProvider(this, index).invoke() } }

    /**
     * The cast is unchecked here, so a slot index that yields the wrong type fails with a
     * ClassCastException in the accessor that asked for it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> dao(index: Int): T = daos[index].value as T

    /** A new file gets the first version's tables, then every migration step in order. */
    override fun createAllTables(database: SqlDatabase) {
        createVersion1Tables(database)
        // Runs only after the version-1 tables exist, because the steps build on them.
        for (migration in migrations) migration.migrate(database)
    }

    /**
     * Thirteen names, one per table; their order differs from the slot order of the accessors
     * below.
     */
    override fun tableNames(): Array<String> = arrayOf(
        "selected_apps_table", "selected_keywords_table", "block_screen_count_table", "switch_status_table",
        "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table", "partner_pending_request_table",
        "vpn_custom_dns", "custom_long_sentence_table", "premium_info", "force_enable_disable_requests", "installed_apps",
    )

    override fun switchStatusStore(): SwitchStatusStore = dao(0)
    override fun pendingRequestDao(): PendingRequestHolder = dao(1)
    override fun sourceDao(): VpnCustomDnsDao = dao(2)
    override fun settingsDao(): InsertAdapters = dao(3)
    override fun timeFieldDao(): StopMeDurationDao = dao(4)
    override fun forceRequestDao(): ForceEnableDisableStore = dao(5)
    override fun languageDao(): AppsState = dao(6)
    override fun selectedAppDao(): SelectedAppDao = dao(7)
    override fun keywordRepository(): KeywordRepository = dao(8)
    override fun blockScreenDao(): SourceHolder = dao(9)
    override fun streakAchievementDao(): PartnerPendingRequestDao = dao(10)
    override fun sessionDao(): MiviTiaCountDao = dao(11)
    override fun streakDao(): StreakBuffer = dao(12)

    companion object {
        /** The four tables of version 1, which no migration step creates. */
        @JvmStatic
        fun createVersion1Tables(database: SqlDatabase) {
            // IF NOT EXISTS lets these statements run against a file that already has the tables
            // without failing.
            database.execSql("CREATE TABLE IF NOT EXISTS `selected_apps_table` (`key` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `selected_keywords_table` (`key` TEXT NOT NULL, `keyword` TEXT NOT NULL, `type` TEXT NOT NULL, `package_name` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `block_screen_count_table` (`key` INTEGER NOT NULL, `block_message` TEXT NOT NULL, PRIMARY KEY(`key`))")
            database.execSql("CREATE TABLE IF NOT EXISTS `switch_status_table` (`type` TEXT NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`type`))")
        }
    }
}
