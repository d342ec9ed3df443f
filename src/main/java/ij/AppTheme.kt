package ij

/** The theme's typography under the name app.ui.BlockerPageLambda reads it: app.theme.AppTheme's. */
object AppTheme {
    @JvmStatic
    fun typography(): theme.TextStyleSet = app.theme.AppTheme.typography()
}

/** The stop-me schedule card's background (app.ui.BlockerPageLambda 0); its value is the history cards' (history_card_bg). */
object AppColors {
    const val cardBackground: Long = 0xFF223344L
}
