package app.blocker.model

/** How a keyword list is sorted. */
enum class SortOrder {
    RECENT,
    A_TO_Z,
    Z_TO_A,
}
