// Stand-in: the obfuscated name of androidx.datastore's Preferences.Key.
package l5

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<*>
