package pages

/**
 * The page the app opens on, asked for by the extra DISPLAY_PAGE_ON_APP_OPEN of the intent that
 * starts it (manage space, the streak widget, the premium promotion); each constant is spelled as
 * that extra's value.
 */
enum class DisplayPage {
    Default,
    ClearAppData,
    Streak,
    PremiumIntroPopup,
}

object DisplayPages {
    /** The page once the asked one has been opened. */
    @JvmStatic
    val defaultPage: DisplayPage = DisplayPage.Default
}
