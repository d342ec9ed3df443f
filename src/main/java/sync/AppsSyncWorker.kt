package sync

/** The installed-apps sync (app.callbacks.syncInstalledApps runs it when installed_apps holds no row) under the name the syncer gives it. */
typealias AppsSyncWorker = ti.AppListSync
