// Stand-in for Compose's PointerInputChange (not served): its position and press state.
package tracking

class TrackItem(
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed = false
}
