package widgets

/** Two of the app's common views, as blocker SettingsPageContent calls them (no file holds their bodies). */
object CommonViews {
    /** A status dot before a schedule card's title; [progress] is named on the node (nothing is drawn). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatusIndicator(progress: Float, composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("StatusIndicator", null, progress.toString(), null)
    }

    /** UiComponents.ConfirmDialog (the first commit's DialogButtonsLambda alert) under the name SettingsPageContent calls it. */
    @JvmStatic
    fun AlertDialog(icon: Any?, title: String, actionText: String, message: String, visibleState: app.core.MutableState<*>, image: Any?,
        first: Int, second: Int, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        app.ui.UiComponents.ConfirmDialog(icon as Int?, title, actionText, message, visibleState, image as String?, first, second,
            functions.ClickAction { onConfirm() }, functions.ClickAction { onDismiss() }, composer as androidx.compose.runtime.Composer, changed, defaults)
}
