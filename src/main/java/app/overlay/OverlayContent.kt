package app.overlay

/** What ScreenContentLambda2 kind 4 draws over its content, handed the dismiss action; no file implements it. */
interface OverlayContent {
    fun show(onDismiss: functions.ClickAction, composer: Any?, changed: Int)
}
