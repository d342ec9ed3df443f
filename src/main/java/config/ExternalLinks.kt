package config

/** Addresses the app opens; in a store link, "123" stands for the package name. */
enum class ExternalLinks(val value: String) {
    SUPPORT_EMAIL("support@example.com"),
    ANY_APP_PLAY_STORE("market://details?id=123"),
    ANY_APP_PLAY_STORE_OPTIONAL("https://play.google.com/store/apps/details?id=123"),
    APP_DONT_KILL_ARTICAL("https://dontkillmyapp.com"),
    MANAGE_APP_SUBSCRIPTION("https://play.google.com/store/account/subscriptions"),
}
