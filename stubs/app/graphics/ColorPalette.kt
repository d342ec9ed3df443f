// Stand-in for a Compose colour constant under the decompiled name app.graphics.ColorPalette:
// messageText is the pages' light grey message text (ARGB).
package app.graphics

object ColorPalette {
    @JvmField
    val messageText: Long = 0xFFB0BEC5L
}
