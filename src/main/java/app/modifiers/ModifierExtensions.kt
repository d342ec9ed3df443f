package app.modifiers

/** The app's click modifier as app/ui/PageContentLambda kind 2 calls it (with the composer): a press runs [onClick]. */
object ModifierExtensions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickAction(modifier: androidx.compose.ui.Modifier, onClick: ek.a_2, composer: Any?, changed: Int): s1.r_2 =
        app.ui.compose2.BoxLayout.clickable(modifier, true, null, onClick, 0)

    /** Modifier.background(color, shape), as onboarding PremiumFeaturesContent's row dividers call it. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): s1.r_2 =
        app.ui.compose2.BoxLayout.background(modifier, color, shape)

    /** Modifier.clickable in its default-argument form, as PremiumFeaturesContent's add-tag text calls it. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, onClick: functions.ClickAction, defaults: Int): s1.r_2 =
        app.ui.compose2.BoxLayout.clickable(modifier, enabled, label, onClick, defaults)
}
