package gh

/**
 * The landing page's update check (the first commit builds it under this name in the scaffold's effect):
 * app.blocker.ui.ScreenActionCoroutine variant 4, the same six-argument form, which launches
 * WidgetUpdateTask.updateUpdateBanner to set the update banner's text.
 */
typealias u_2 = app.blocker.ui.ScreenActionCoroutine
