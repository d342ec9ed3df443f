package ih

/** What a keep-the-app-alive step opens. */
enum class KeepAliveAction {
    RESTART_ACCESSIBILITY_SERVICE,
    BATTERY_OPTIMIZATION,
    AUTO_START,
    LOCK_APP_IN_RECENT,
    OTHER,
    BATTERY_LEVEL,
}
