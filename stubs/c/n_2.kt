// androidx.activity's ComponentActivity under its obfuscated name (see androidx/activity/).
package c

typealias n_2 = androidx.activity.ComponentActivity
