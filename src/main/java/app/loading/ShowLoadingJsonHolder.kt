package app.loading

/**
 * Where the VPN notification's custom message is handed on to the VPN service that shows it. That
 * service is not in this tree, so the message ends at the stored switch status; [onShown] runs
 * once it is handed on.
 */
object ShowLoadingJsonHolder {
    fun show(message: String, onShown: () -> Unit) {
        onShown()
    }
}
