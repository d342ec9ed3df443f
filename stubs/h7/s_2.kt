// androidx.work's WorkManager under its obfuscated name (see androidx/work/Work.kt).
package h7

typealias s_2 = androidx.work.WorkManager
