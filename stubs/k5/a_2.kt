// Stand-in for androidx.datastore's preferencesDataStore delegate under an obfuscated name: one
// Preferences store a name, kept in files/datastore/<name>.preferences_pb (the map written with
// Java serialization). Its migrations run before the first read; a file that cannot be read is
// replaced through the corruption handler. [scope] is taken for its callers; updates run in the
// caller's coroutine.
package k5

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Hands out one Preferences store per delegate, built once on first use and kept on disk. Unlike
 * DataStore, which keeps this file as a protobuf, this stub reads and writes a serialized Java
 * map. A file written by DataStore therefore fails to parse here: it is replaced through the
 * corruption handler when one is given, and otherwise the CorruptionException is thrown.
 */
class a_2(
    private val name: String,
    private val corruptionHandler: ee.c_2?,
    private val produceMigrations: (Context) -> Any,
    val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var store: DataStore<Preferences>? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        store ?: thisRef.applicationContext.let { app ->
            FileStore(
                File(app.filesDir, "datastore/$name.preferences_pb"),
                corruptionHandler,
                produceMigrations(app) as List<DataMigration<Preferences>>,
            )
        }.also { store = it }
    }
}

private class FileStore(
    private val file: File,
    private val corruptionHandler: ee.c_2?,
    private var migrations: List<DataMigration<Preferences>>,
) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        mutex.withLock { load() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = load()
        val next = transform(current)
        if (next != current) write(next)
        next
    }

    /** The current value, read (and migrated) the first time. */
    private suspend fun load(): Preferences {
        state.value?.let { return it }
        var current = try {
            read()
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            (handler.handleCorruption(e) as Preferences).also { write(it) }
        }
        val start = current
        for (migration in migrations) {
            if (migration.shouldMigrate(current)) current = migration.migrate(current)
        }
        if (current != start) write(current)
        for (migration in migrations) migration.cleanUp()
        migrations = emptyList()
        state.value = current
        return current
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): Preferences {
        if (!file.exists()) return MutablePreferences(true)
        val map = try {
            ObjectInputStream(file.inputStream()).use { it.readObject() as Map<String, Any> }
        } catch (e: Exception) {
            throw CorruptionException("Unable to parse preferences file ${file.name}", e)
        }
        return MutablePreferences(map.mapKeys { Preferences.Key<Any>(it.key) }.toMutableMap<Preferences.Key<*>, Any>(), true)
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val map = HashMap<String, Any>()
        for ((key, value) in preferences.asMap()) map[key.name] = if (value is Set<*>) LinkedHashSet(value) else value
        val temp = File(file.path + ".tmp")
        ObjectOutputStream(temp.outputStream()).use { it.writeObject(map) }
        if (!temp.renameTo(file)) throw java.io.IOException("Unable to rename $temp to $file")
        state.value = preferences
    }
}
