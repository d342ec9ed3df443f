package app.modifiers

/** The app's click modifier as app/ui/PageContentLambda kind 2 calls it (with the composer): a press runs [onClick]. */
object ModifierExtensions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickAction(modifier: androidx.compose.ui.Modifier, onClick: ek.a_2, composer: Any?, changed: Int): s1.r_2 =
        app.ui.compose2.BoxLayout.clickable(modifier, true, null, onClick, 0)
}
