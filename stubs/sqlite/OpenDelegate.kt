// Stand-ins for androidx.sqlite's driver and connection under the names Room's opener is called by
// in the merged code (androidx.sqlite is an AAR).
package sqlite

typealias BlockScreenDatabase = androidx.sqlite.SQLiteConnection

interface SqliteOpenDelegate {
    fun openDatabase(name: String): BlockScreenDatabase
    fun isOpen(): Boolean
}
