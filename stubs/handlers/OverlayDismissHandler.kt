// Stand-in for Compose UI's FocusRequester under the decompiled name handlers.OverlayDismissHandler, as premium
// MainContentLambda (a text field's tap) calls it: dismiss is requestFocus, which here only records the request
// (nothing holds focus targets). Compose is not served here.
package handlers

class OverlayDismissHandler {
    @JvmField var focusRequested: Boolean = false

    companion object {
        @JvmStatic
        fun dismiss(handler: OverlayDismissHandler) {
            handler.focusRequested = true
        }
    }
}
