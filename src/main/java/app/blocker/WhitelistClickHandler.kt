package app.blocker

/**
 * Where a changed block-screen setting (the custom redirect address, the block-screen image) is
 * handed on to the blocking service. The service (MyAccessibilityService) reads the stored switch
 * status at each block, so nothing more is handed on.
 */
object WhitelistClickHandler {
    fun handle(value: String) {
    }
}
