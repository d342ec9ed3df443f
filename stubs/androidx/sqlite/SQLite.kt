// Stand-in for androidx.sqlite (SQLiteConnection, SQLiteStatement): the connection and statement
// API that Room's generated code uses, handed on to android.database.sqlite.
package androidx.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

/**
 * Only longs, text and nulls can be bound or read here, unlike androidx.sqlite's SQLiteStatement,
 * which also handles doubles and blobs.
 */
interface SQLiteStatement : AutoCloseable {
    fun bindLong(index: Int, value: Long)
    fun bindText(index: Int, value: String)
    fun bindNull(index: Int)
    fun getLong(index: Int): Long
    fun getText(index: Int): String
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun step(): Boolean
    fun reset()
    override fun close()
}

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement
    override fun close()
}

/** Runs each prepared statement on [db]; [written] collects the SQL of the statements that changed data. */
class FrameworkConnection(val db: SQLiteDatabase) : database.BlockScreenDatabase {
    val written = mutableListOf<String>()

    override fun prepare(sql: String): database.Cursor = FrameworkStatement(this, sql)

    override fun close() = Unit
}

class FrameworkStatement(private val connection: FrameworkConnection, private val sql: String) : database.Cursor {
    private val bindings = sortedMapOf<Int, Any?>()
    private var cursor: Cursor? = null
    private val isQuery = sql.trimStart().let {
        it.startsWith("SELECT", true) || it.startsWith("PRAGMA", true) || it.startsWith("WITH", true)
    }

    override fun bindLong(index: Int, value: Long) { bindings[index] = value }
    override fun bindText(index: Int, value: String) { bindings[index] = value }
    override fun bindNull(index: Int) { bindings[index] = null }

    private fun row(): Cursor = checkNotNull(cursor) { "step() before reading a column" }
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun getText(index: Int): String = row().getString(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)
    override fun getColumnCount(): Int = open().columnCount
    override fun getColumnName(index: Int): String = open().getColumnName(index)

    private fun open(): Cursor = cursor ?: connection.db.rawQueryWithFactory({ _, driver, table, query ->
        bindings.forEach { (i, v) ->
            when (v) {
                null -> query.bindNull(i)
                is Long -> query.bindLong(i, v)
                else -> query.bindString(i, v.toString())
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun step(): Boolean {
        if (isQuery) return open().moveToNext()
        connection.db.execSQL(sql, bindings.values.toTypedArray())
        // Writes are kept as SQL text so RoomDatabase can match table names against them, unlike
        // Room, which finds changed tables through triggers.
        connection.written += sql
        return false
    }

    /** Makes the statement ready to run again; its bindings stay. */
    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun close() = reset()
}
