package app.navigation

/** The activity's dialogs that ScreenContentLambda2 kind 5 hands to MainActivityContent.screen; no file builds or reads one. */
interface ActivityDialogs
