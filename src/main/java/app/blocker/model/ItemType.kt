package app.blocker.model

/** The stop-me (focus mode) card kinds of the blocker page. */
enum class ItemType {
    FMP_INSTANT_ITEMS,
    FMP_INSTANT_CUSTOM,
    FMP_SCHEDULE_MORE,
    FMP_WIDGET_ITEMS,
}
