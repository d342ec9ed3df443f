package protection

/** The premium protections whose purchase page the app lists offer (MainActivityViewModel.applyOption). */
enum class AppProtectionMode {
    PREVENT_UNINSTALL,
    BLOCKLIST_SYSTEM_APPS,
}
