package app.blocker.model

/** Which entries a keyword list shows: all, only keywords or only websites. */
enum class FilterScope {
    ALL,
    KEYWORDS,
    WEBSITE,
}
