package app.blocker

/** The keyword file import's status: NONE before a file is read (the import page's state). */
enum class ImportStatus {
    NONE,
}
