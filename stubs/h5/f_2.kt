// Stand-in: the obfuscated name of androidx.datastore's DataStore of Preferences.
package h5

typealias f_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
