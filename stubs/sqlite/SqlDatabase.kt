// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name the code uses: the database
// a migration step runs its SQL on.
package sqlite

import android.database.sqlite.SQLiteDatabase

class SqlDatabase(private val db: SQLiteDatabase) {
    fun execSql(sql: String) = db.execSQL(sql)
}
