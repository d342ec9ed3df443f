package dialogs

/** The name nm.AppUtils.ForgotPasswordDialog builds its content under: ScreenContentLambda2's six-argument constructor (kind 6, the reset-password sheet). */
typealias DialogContentLambda = app.blocker.ui.ScreenContentLambda2
