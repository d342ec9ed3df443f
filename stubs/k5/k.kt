// Stand-in for the obfuscated suspend lambda of androidx.datastore's SharedPreferences migration.
// Kind 0 copies every entry of the SharedPreferencesView that the current Preferences lack.
package k5

import androidx.datastore.preferences.core.Preferences
import j5.SharedPreferencesView
import kotlin.coroutines.Continuation

class k(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(view: Any?, current: Any?): Any? {
        val currentData = current as Preferences
        val names = currentData.asMap().keys.map { it.name }
        val result = currentData.toMutablePreferences()
        for ((key, value) in (view as SharedPreferencesView).getAll()) {
            if (key !in names && value != null) result[Preferences.Key<Any>(key)] = value
        }
        return result
    }
}
