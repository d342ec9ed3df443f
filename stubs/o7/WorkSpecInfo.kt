// WorkManager's work spec under the name the decompiled code imports (see androidx/work/impl).
package o7

typealias WorkSpecInfo = androidx.work.impl.model.WorkSpec
