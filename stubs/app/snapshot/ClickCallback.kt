// Stand-in for the Compose runtime's SnapshotStateList under the decompiled name app.snapshot.ClickCallback
// (Compose is not served here); q1.o_2, the same list under its obfuscated name, extends it.
package app.snapshot

open class ClickCallback : androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
