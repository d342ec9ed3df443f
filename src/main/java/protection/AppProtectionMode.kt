package protection

/**
 * The protection a feature page asks the main page to turn on before it goes on
 * (MainActivityViewModel.applyOption): none, prevent-uninstall (device admin), blocking the system
 * apps of the block list, and the stop-me schedule's whitelist.
 */
enum class AppProtectionMode {
    NONE,
    PREVENT_UNINSTALL,
    BLOCKLIST_SYSTEM_APPS,
    STOP_ME_CUSTOM_SCHEDULE_WHITELIST,
}
