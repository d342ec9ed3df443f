// androidx.work's ListenableWorker under the name the decompiled code imports (see androidx/work/Work.kt).
package g7

typealias WorkerBase = androidx.work.ListenableWorker
