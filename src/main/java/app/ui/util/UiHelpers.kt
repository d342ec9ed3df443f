package app.ui.util

/** Composables restarted by app.ui.SwitchableComposeLambda (kind 8); nothing else in the app calls them. */
object UiHelpers {
    /** A space of [size] dp, as kind 0 of the same lambda restarts (h7.u_2.b). */
    @JvmStatic
    fun RatingPageContent(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)

    /** Lifecycle-bound content (premium ScreenActionLambda 5 recomposes it, the only line that names it): no file holds its body, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LifecycleBoundContent(enabled: Boolean, key: Any?, owner: androidx.lifecycle.LifecycleOwner, onEvent: Function1<*, *>, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1808442370)
        impl.endRestartGroup()?.block = app.premium.ui.ScreenActionLambda(enabled, key, owner, onEvent, changed, 5)
    }
}
