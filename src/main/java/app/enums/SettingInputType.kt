package app.enums

/** What a redirect setting holds: a web address or an app's package; [value] is the stored status. */
enum class SettingInputType(val value: Long) {
    URL(0),
    APP(1),
}
