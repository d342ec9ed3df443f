// Stand-in for DataStore's MutablePreferences under the decompiled name storage.InsertStatement:
// put sets the value of a key (MutablePreferences implements it).
package storage

import androidx.datastore.preferences.core.Preferences

interface InsertStatement {
    fun put(key: Preferences.Key<*>, value: Any?)
}
