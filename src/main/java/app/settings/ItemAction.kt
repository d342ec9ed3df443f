package app.settings

/** What a setting list's action does to its items (the keyword and app lists' add, delete, import...). */
enum class ItemAction {
    NONE,
    SETTING_LIST_ADD,
    SETTING_LIST_DELETE,
    SETTING_UPDATE,
    SETTING_REQUIREMENTS,
    SETTING_REPETITIVE_APPS,
    SETTING_ADD_TO_REPETITIVE_APPS,
    SETTING_DISMISS_KEY_LIST,
    MULTIPAL_KEYWORD_ADD,
    BULK_IMPORT,
    BLOCK_LIST_DELETE,
}
