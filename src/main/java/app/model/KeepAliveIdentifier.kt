package app.model

/** What a keep-the-app-alive step opens (also named ih.KeepAliveAction, a typealias of this). */
enum class KeepAliveIdentifier {
    RESTART_ACCESSIBILITY_SERVICE,
    BATTERY_OPTIMIZATION,
    AUTO_START,
    LOCK_APP_IN_RECENT,
    OTHER,
    BATTERY_LEVEL,
}
