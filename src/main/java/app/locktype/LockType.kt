package app.locktype

/** The app lock's kinds under the name LockSetupScreens reads them by (app.settings.AppLockType). */
typealias LockType = app.settings.AppLockType
