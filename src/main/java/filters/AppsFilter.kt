package filters

/** The select-app page's chip (app.callbacks.SwitchLambda kind 0 reads YOUR_APPS and SYSTEM_APPS) under the name the sync gives it. */
typealias AppsFilter = app.ui.AppChipType
