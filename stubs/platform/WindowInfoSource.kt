// Stand-ins for Compose UI's WindowInfo under the decompiled names platform.WindowInfoSource (the
// interface) and WindowInfoState (its implementation): focusedState holds whether the window has focus.
// The stand-in's window is focused while it shows.
package platform

interface WindowInfoSource

class WindowInfoState : WindowInfoSource {
    @JvmField
    val focusedState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(true)
}
