// Stand-in for Compose UI's DragAndDropEvent under its obfuscated name lc.k: b is the platform
// DragEvent it wraps.
package lc

import android.view.DragEvent

class k(@JvmField val b: DragEvent)
