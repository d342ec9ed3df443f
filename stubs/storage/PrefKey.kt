// Stand-in for DataStore's Preferences.Key under the decompiled name storage.PrefKey (the heartbeat
// store's keys, layout.intrinsic.KeywordsController).
package storage

import androidx.datastore.preferences.core.Preferences

class PrefKey<T>(name: String) : Preferences.Key<T>(name)
