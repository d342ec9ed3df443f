package app.blocker

/** The blocker view model under the name app.ui.BlockerPageLambda imports. */
typealias BlockerPageViewModel = BlockerViewModel

/** The blocker page's event (kind) under the name app.ui.BlockerPageLambda hands onEvent: EventMessage. */
typealias BlockerPageEvent = EventMessage
