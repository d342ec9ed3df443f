// WorkManager's constraint tracker under the name the decompiled code imports (see androidx/work/impl).
package k7

typealias WorkConstraints = androidx.work.impl.constraints.WorkConstraintsTracker
