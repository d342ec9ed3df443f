// Stand-in for Compose UI's AwaitPointerEventScope (the scope a gesture's pointer events are awaited in): no
// pointer events reach the stand-in runtime (nothing is laid out or touched), so it has no members.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
