// Stand-in: the obfuscated name of androidx.datastore's MutablePreferences.
package l5

typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
