package app.click

/** How an app of the select-app page was pressed; handed on to its onAppClicked with the app. */
enum class AppClickType {
    SHORT_CLICK,
    LONG_CLICK,
    /** No pick: the select-app page's back hands this with no app. */
    NONE,
}
