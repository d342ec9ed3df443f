package app.blocker

/** The blocker page's state (Mavericks state of [BlockerViewModel]); loading until its first load ends. */
data class AppState(
    val isLoading: Boolean = true,
)
