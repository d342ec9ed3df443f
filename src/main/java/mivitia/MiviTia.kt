package mivitia

/** The stop-me session counts' data-access object under the name the Koin lookups ask for. */
typealias MiviTia = MiviTiaCountDao
