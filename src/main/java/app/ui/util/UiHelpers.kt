package app.ui.util

/** Composables restarted by app.ui.SwitchableComposeLambda (kind 8); nothing else in the app calls them. */
object UiHelpers {
    /** A space of [size] dp, as kind 0 of the same lambda restarts (h7.u_2.b). */
    @JvmStatic
    fun RatingPageContent(size: Int, composer: Any, changed: Int) = h7.u_2.b(size, composer, changed)
}
