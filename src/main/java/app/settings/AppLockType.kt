package app.settings

/** The app lock's kinds, by the number stored as the SET_APP_LOCK switch status. */
enum class AppLockType(val value: Long) {
    PIN(1L),
    PASSWORD(2L),
    PATTERN(3L),
}
