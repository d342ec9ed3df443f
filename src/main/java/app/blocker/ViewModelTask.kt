package app.blocker

/**
 * The blocker view model's section reload under the name WidgetUpdateTask's countdown launches
 * (ViewModelTask(13, viewModel, null): section 13 read again once the countdown ends); the same
 * task as [UpdateTask].
 */
typealias ViewModelTask = UpdateTask
