// Stand-in for androidx.sqlite's SQLiteConnection under the decompiled name database.BlockScreenDatabase
// (one of its names, with w6.a_2): prepare gives the statement under its name database.Cursor.
package database

interface BlockScreenDatabase : w6.a_2 {
    override fun prepare(sql: String): Cursor
}
