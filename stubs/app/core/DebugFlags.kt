// Stand-in for Compose UI's text-input debug switch under the name CoroutineTask reads: off, as in a
// release build.
package app.core

object DebugFlags {
    val enabled: Boolean = false
}
