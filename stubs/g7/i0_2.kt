// WorkManager's WorkRequest under its obfuscated name g7.i0_2 (see androidx/work/Work.kt).
package g7

typealias i0_2 = androidx.work.WorkRequest
