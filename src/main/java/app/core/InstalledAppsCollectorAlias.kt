package app.core

/** EventFlowCollector kind 1 (the installed-app counts) under the name app.callbacks.syncInstalledApps gives it. */
typealias InstalledAppsCollector = EventFlowCollector
