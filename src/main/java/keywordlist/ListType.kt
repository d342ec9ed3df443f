package keywordlist

/** What a keyword-list action does: add to or delete from the block, white or setting-page list, or import in bulk. */
enum class ListType {
    NONE,
    BLOCK_LIST_ADD,
    BLOCK_LIST_DELETE,
    WHITE_LIST_ADD,
    WHITE_LIST_DELETE,
    SETTING_LIST_ADD,
    SETTING_LIST_DELETE,
    BULK_IMPORT,
}
