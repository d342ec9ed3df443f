package app.transparent

/** The transparent page's action under the name the notification code uses. */
typealias DordeDorAction = action.TransparentPageAction
