// Stand-in for the obfuscated name of androidx.sqlite's SQLiteConnection, with its member spelling
// a0 = prepare.
package w6

import androidx.sqlite.SQLiteConnection

interface a_2 : SQLiteConnection {
    override fun prepare(sql: String): c_2

    fun a0(sql: String): c_2 = prepare(sql)
}
