// Stand-ins for Compose pieces merged under the decompiled name commonui.CommonUi (blocker SettingsPageContent):
// a horizontal Spacer of a width in dp (app.analytics.Analytics.horizontalSpacer), Kotlin's throwIndexOverflow
// and painterResource (resources.ResourceHelpers), each handing on to the stand-in that carries it.
package commonui

object CommonUi {
    @JvmStatic fun HorizontalSpace(widthDp: Int, composer: Any?, changed: Int) =
        app.analytics.Analytics.horizontalSpacer(widthDp, composer as androidx.compose.runtime.Composer, changed)

    @JvmStatic fun throwIndexOverflow(): Nothing = app.analytics.Analytics.throwIndexOverflow()

    @JvmStatic fun painterResource(id: Int, composer: Any?, changed: Int): painting.Painter =
        resources.ResourceHelpers.painterResource(id, composer, changed)
}
