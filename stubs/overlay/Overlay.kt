// Stand-ins for a Compose overlay's callbacks (Compose is not served here): onOffset receives a
// position (a packed Offset), render composes the overlay's content.
package overlay

fun interface OverlayCallback {
    fun onOffset(offset: Long)
}

fun interface OverlayRenderer {
    fun render(composer: Any?, changed: Int)
}
