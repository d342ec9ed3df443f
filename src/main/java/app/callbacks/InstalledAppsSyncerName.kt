package app.callbacks

/**
 * The select-app view model under the name app.premium.ui.WidgetActionCoroutine kind 8 gives it
 * (the object whose installed_apps it syncs; InstalledAppsSyncer.kt's functions take it).
 */
typealias InstalledAppsSyncer = AppsViewModel
