package app.blocker.model

/** Which keyword list a keyword page or dialog works on. */
enum class KeywordListType {
    BLOCKLIST,
    WHITELIST,
    SYSTEM_KEYWORD,
    NONE,
}
