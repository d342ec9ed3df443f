// Stand-in for Compose UI's IntRect.toAndroidRect under the name the decompiled code imports.
package z1

fun p3.IntBounds.toAndroidRect() = android.graphics.Rect(left, top, right, bottom)
