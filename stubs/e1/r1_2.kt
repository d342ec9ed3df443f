// Stand-in for the Compose runtime's ParcelableSnapshotMutableState under its obfuscated name
// e1.r1_2: a mutable state (the stand-in's one state holder) made with a value and an equality
// policy; the stand-in compares by equals whatever the policy.
package e1

class r1_2(value: Any?, @Suppress("UNUSED_PARAMETER") policy: Any?) : androidx.compose.runtime.SnapshotMutableStateImpl(value)
