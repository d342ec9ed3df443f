package app.ui

/**
 * A composable that the first commit names only through its restart lambda (ScreenContentLambda
 * kind 0): its body is not in the first commit and no page composes it, so it is an empty section
 * group under its name.
 */
object ScreenComposables {
    @JvmStatic
    fun contentScreen(composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Column", androidx.compose.ui.Modifier, null, null).set("section", "contentScreen")
    }
}
