package app.blocker.model

/** The custom texts a user can set: the block screen message, the long sentence and the VPN notification. */
enum class CustomMessageType {
    BLOCKED_SCREEN_MESSAGE,
    LONG_SENTENCE_CUSTOM_MESSAGE,
    VPN_NOTIFICATION_MESSAGE,
}
