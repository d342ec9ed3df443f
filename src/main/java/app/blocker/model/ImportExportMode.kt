package app.blocker.model

/** Whether a keyword list is being imported from or exported to a file. */
enum class ImportExportMode {
    IMPORT,
    EXPORT,
}
