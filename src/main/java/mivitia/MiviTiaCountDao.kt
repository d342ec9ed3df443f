package mivitia

import app.util3.x_2
import persistence.ItemInsertAdapter

/** The data-access object of stop_me_session_count_table. */
class MiviTiaCountDao(@JvmField val database: x_2) {
    @JvmField val entityAdapter = ItemInsertAdapter(3)
}

/** The DAO under the name the Koin lookups (ServiceLocatorFunction index 8) use. */
typealias MiviTia = MiviTiaCountDao
