/*
 * Declares the abstract database with thirteen abstract accessors, each returning the data-access
 * object of one table, and a companion that builds the thirteen migration steps from version 1 to
 * 14 and lists them in version order. The concrete subclass implements the accessors. After
 * creating the first version's tables it runs that list in its order, so the list is the one
 * record of how the schema reaches its current version.
 */
package com.selritro.nopox.database.core

import app.blockscreen.SourceHolder
import app.coroutines.state.SwitchStatusStore
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import app.pendingrequests.ops.PendingRequestHolder
import app.streak.StreakBuffer
import apps.AppsState
import database.AppDatabaseMigration
import mivitia.MiviTiaCountDao
import partnerrequests.PartnerPendingRequestDao
import persistence.InsertAdapters
import selectedapps.SelectedAppDao
import stopme.StopMeDurationDao
import vpn.dns.VpnCustomDnsDao

/**
 * The Room database "nopox.db", version 14: one data-access object per table. The migrations are
 * the steps of database/AppDatabaseMigration, in version order.
 */
abstract class AppDatabase : app.util3.DatabaseBase() {
    /** switch_status_table */
    abstract fun switchStatusStore(): SwitchStatusStore

    /** partner_pending_request_table */
    abstract fun pendingRequestDao(): PendingRequestHolder

    /** vpn_custom_dns */
    abstract fun sourceDao(): VpnCustomDnsDao

    /** custom_long_sentence_table */
    abstract fun settingsDao(): InsertAdapters

    /** stop_me_duration_table */
    abstract fun timeFieldDao(): StopMeDurationDao

    /** force_enable_disable_requests */
    abstract fun forceRequestDao(): ForceEnableDisableStore

    /** installed_apps */
    abstract fun languageDao(): AppsState

    /** selected_apps_table */
    abstract fun selectedAppDao(): SelectedAppDao

    /** selected_keywords_table */
    abstract fun keywordRepository(): KeywordRepository

    /** block_screen_count_table */
    abstract fun blockScreenDao(): SourceHolder

    /** premium_info */
    abstract fun streakAchievementDao(): PartnerPendingRequestDao

    /** stop_me_session_count_table */
    abstract fun sessionDao(): MiviTiaCountDao

    /** streak_dates_table */
    abstract fun streakDao(): StreakBuffer

    /**
     * Each step is built from its start version, its end version and a third argument that
     * AppDatabaseMigration receives as given. That third argument does not follow the version
     * order (4 through 12, then 0 through 3), so each step must keep its own triple when steps are
     * moved or added.
     */
    companion object {
        @JvmField val MIGRATION_1_2 = AppDatabaseMigration(1, 2, 4)
        @JvmField val MIGRATION_2_3 = AppDatabaseMigration(2, 3, 5)
        @JvmField val MIGRATION_3_4 = AppDatabaseMigration(3, 4, 6)
        @JvmField val MIGRATION_4_5 = AppDatabaseMigration(4, 5, 7)
        @JvmField val MIGRATION_5_6 = AppDatabaseMigration(5, 6, 8)
        @JvmField val MIGRATION_6_7 = AppDatabaseMigration(6, 7, 9)
        @JvmField val MIGRATION_7_8 = AppDatabaseMigration(7, 8, 10)
        @JvmField val MIGRATION_8_9 = AppDatabaseMigration(8, 9, 11)
        @JvmField val MIGRATION_9_10 = AppDatabaseMigration(9, 10, 12)
        @JvmField val MIGRATION_10_11 = AppDatabaseMigration(10, 11, 0)
        @JvmField val MIGRATION_11_12 = AppDatabaseMigration(11, 12, 1)
        @JvmField val MIGRATION_12_13 = AppDatabaseMigration(12, 13, 2)
        @JvmField val MIGRATION_13_14 = AppDatabaseMigration(13, 14, 3)

        /**
         * Order matters here: each step expects the schema its predecessor left. The list must run
         * without gaps from 1 to the version in AppDatabase_Impl, so a new step, such as 14 to 15,
         * goes at the end together with raising that version.
         */
        internal val migrations = listOf(
            MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8,
            MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
        )
    }
}
