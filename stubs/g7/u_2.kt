// androidx.work's ListenableWorker under its obfuscated name (see androidx/work/Work.kt).
package g7

typealias u_2 = androidx.work.ListenableWorker
