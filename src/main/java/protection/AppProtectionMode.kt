package protection

/**
 * The feature whose purchase page MainActivityViewModel.applyOption opens (the page closes with
 * NONE): the focus mode's custom-schedule whitelist, uninstall protection, blocking system apps.
 */
enum class AppProtectionMode {
    NONE,
    STOP_ME_CUSTOM_SCHEDULE_WHITELIST,
    PREVENT_UNINSTALL,
    BLOCKLIST_SYSTEM_APPS,
}
