// Stand-in for androidx.room's RoomDatabase, Room.databaseBuilder and InvalidationTracker: opens the
// database through android.database.sqlite (SQLiteOpenHelper), creates the schema of a new file,
// runs the migrations of an older one, and tells observers which tables a write touched.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.FrameworkConnection
import androidx.sqlite.SQLiteConnection
import migrations.SchemaMigration
import sqlite.SqlDatabase

abstract class RoomDatabase {
    private lateinit var openHelper: SQLiteOpenHelper
    private val lock = Any()

    val invalidationTracker: app.util3.ObserverHub by lazy { app.util3.ObserverHub(*tableNames()).also { it.database = this } }

    /** The schema version that [createAllTables] makes. */
    protected abstract val version: Int

    /** Creates every table of the current version in an empty database. */
    protected abstract fun createAllTables(database: SqlDatabase)

    /** The tables that observers may watch. */
    protected abstract fun tableNames(): Array<String>

    internal fun init(context: Context, name: String?, migrations: List<SchemaMigration>) {
        openHelper = object : SQLiteOpenHelper(context, name, null, version) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(SqlDatabase(db))

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                var from = oldVersion
                while (from < newVersion) {
                    val step = migrations.filter { it.startVersion == from && it.endVersion <= newVersion }
                        .maxByOrNull { it.endVersion }
                        ?: throw IllegalStateException("A migration from $from to $newVersion was required but not found.")
                    step.migrate(SqlDatabase(db))
                    from = step.endVersion
                }
            }
        }
    }

    /** Runs [block] on the connection, in a transaction when [inTransaction], then notifies observers of a write. */
    fun <R> runOnConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        val connection: FrameworkConnection
        val result = synchronized(lock) {
            val db = openHelper.writableDatabase
            connection = FrameworkConnection(db)
            if (!inTransaction) return@synchronized block(connection)
            db.beginTransaction()
            try {
                block(connection).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
        if (!isReadOnly && connection.written.isNotEmpty()) invalidationTracker.notifyWritten(connection.written)
        return result
    }

    fun close() = synchronized(lock) { openHelper.close() }

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        private val migrations = mutableListOf<SchemaMigration>()

        fun addMigrations(vararg migrations: SchemaMigration): Builder<T> = apply { this.migrations += migrations }

        /** Makes the generated `<name>_Impl` class, as Room does. */
        fun build(): T {
            val impl = Class.forName(klass.name + "_Impl", true, klass.classLoader)
            val database = klass.cast(impl.getDeclaredConstructor().newInstance())
            database.init(context, name, migrations)
            return database
        }

        fun a(vararg migrations: SchemaMigration): Builder<T> = addMigrations(*migrations)

        fun b(): T = build()
    }
}

object Room {
    /** A null [name] keeps the database in memory. */
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, name)
}

open class InvalidationTracker(vararg tableNames: String) {
    private val tables = tableNames.toList()
    private val observers = java.util.concurrent.CopyOnWriteArrayList<Observer>()

    abstract class Observer(val tables: Array<out String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    fun addObserver(observer: Observer) {
        observers += observer
    }

    fun removeObserver(observer: Observer) {
        observers -= observer
    }

    /** Each observer hears once of the watched tables that [statements] name. */
    internal fun notifyWritten(statements: List<String>) {
        val touched = tables.filter { table ->
            val word = Regex("(?i)[`\\s\"']$table([`\\s\"'(]|$)")
            statements.any { word.containsMatchIn(" $it") }
        }.toSet()
        for (observer in observers) {
            val hit = observer.tables.filter { it in touched }.toSet()
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    /** Stops telling observers of writes (Room's close step). */
    fun stop() = observers.clear()
}
