package app.blocker.ui

/**
 * The e-mail verification dialog's confirm (SettingsPageContent variant 2) under the name that dialog builds:
 * PermissionOrBackupAction's sign-in variant, whose (context, view model, four states, scope) form launches
 * SignInVerifyEmail with the same states in the same order.
 */
typealias EmailVerificationConfirm = PermissionOrBackupAction
