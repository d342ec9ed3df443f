// Stand-in for androidx.datastore's SharedPreferencesMigration under an obfuscated name: moves the
// entries of the SharedPreferences file [name] (every key when keysToMigrate is e_2.a) into the
// store through [migrate], then removes them from that file, and the file once it is empty.
package j5

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class d_2(
    private val context: Context,
    private val name: String,
    private val keysToMigrate: Set<String>,
    private val shouldRunMigration: Any,
    private val migrate: Any,
) : DataMigration<Preferences> {
    private val sharedPrefs: SharedPreferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    private val migrateAll get() = keysToMigrate === e_2.a

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        if (!(shouldRunMigration as suspend (Any?) -> Any?)(currentData).let { it as Boolean }) return false
        return if (migrateAll) sharedPrefs.all.isNotEmpty() else keysToMigrate.any { sharedPrefs.contains(it) }
    }

    override suspend fun migrate(currentData: Preferences): Preferences =
        (migrate as suspend (Any?, Any?) -> Any?)(SharedPreferencesView(sharedPrefs, if (migrateAll) null else keysToMigrate), currentData) as Preferences

    override suspend fun cleanUp() {
        val editor = sharedPrefs.edit()
        if (migrateAll) editor.clear() else keysToMigrate.forEach { editor.remove(it) }
        editor.commit()
        if (sharedPrefs.all.isEmpty()) context.deleteSharedPreferences(name)
    }
}

/** The migrated part of a SharedPreferences file: every entry, or those of [keys]. */
class SharedPreferencesView(private val prefs: SharedPreferences, private val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = prefs.all.filter { keys == null || it.key in keys }
}
