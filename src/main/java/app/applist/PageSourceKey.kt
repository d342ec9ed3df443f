package app.applist

/** The app-list keys (the blocker view model's name for [app.selection.AppSelectionType]). */
typealias PageSourceKey = app.selection.AppSelectionType
