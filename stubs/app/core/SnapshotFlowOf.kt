// The Compose runtime's snapshotFlow (see androidx/compose/runtime/SnapshotFlow.kt) under the name
// the decompiled code imports.
package app.core

fun <T> snapshotFlowOf(block: () -> T) = androidx.compose.runtime.snapshotFlow(block)
