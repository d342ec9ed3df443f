// Compose UI's LayoutDirection under its own name: the stand-in unit.LayoutDirection.
package androidx.compose.ui.unit

typealias LayoutDirection = unit.LayoutDirection
