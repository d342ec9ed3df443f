// Stand-in for two Compose composition locals under the decompiled holder platform.PropertyKey:
// booleanLocal is LocalCursorBlinkEnabled (true), windowInfoLocal is LocalWindowInfo.
package platform

object PropertyKey {
    @JvmField
    val booleanLocal = androidx.compose.runtime.staticCompositionLocalOf { true }

    @JvmField
    val windowInfoLocal = androidx.compose.runtime.staticCompositionLocalOf<WindowInfoSource> { WindowInfoState() }
}
