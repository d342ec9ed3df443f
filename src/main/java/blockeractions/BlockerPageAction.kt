package blockeractions

/**
 * The stop-me schedule card's edit press (blocker SettingsPageContent variant 0) under the name that card builds:
 * app.onboarding.PageActionTask, whose (main view model, blocker view model, item, protection, running session,
 * has schedule, kind) form and last branch ("edit_schedule") take the same arguments in the same order.
 */
typealias BlockerPageAction = app.onboarding.PageActionTask
