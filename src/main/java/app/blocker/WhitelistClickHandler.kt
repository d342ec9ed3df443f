package app.blocker

/**
 * Where a changed block-screen setting (the custom redirect address, the block-screen image) is
 * handed on to the blocking service. That service is not in this tree, so the change ends at the
 * stored switch status.
 */
object WhitelistClickHandler {
    fun handle(value: String) {
    }
}
