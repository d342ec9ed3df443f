package counter

/** The exit sheet's count (ExitAppSheet's status section): the number as a line of white text. */
object CountBadge {
    @JvmStatic
    fun show(count: Int, composer: Any?, changed: Int) {
        app.ui.material.TextComponents.text(
            count.toString(), null, graphics.Colors.white, 0L, null, 0L, null, style.TextAlignment(3), 0L, 0, false, 0, 0,
            null, app.di2.TextDefaults.DEFAULT, composer, 0, 0, 65530
        )
    }
}
