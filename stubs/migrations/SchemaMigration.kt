// Stand-in for androidx.room.migration.Migration under the name the code uses: one schema step
// from startVersion to endVersion.
package migrations

import sqlite.SqlDatabase

abstract class SchemaMigration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(database: SqlDatabase)
}
