package app.locktype

/** The app lock's kinds, by the number stored as the SET_APP_LOCK switch status. */
enum class LockType(val value: Long) {
    PIN(1L),
    PASSWORD(2L),
    PATTERN(3L),
}
