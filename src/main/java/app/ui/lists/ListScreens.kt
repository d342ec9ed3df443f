package app.ui.lists

import app.blocker.ui.ListEdgeContent

/** The coupon list's first and last items (app.actions.ActionLambda kind 5): a space before the first coupon and after the last. */
object ListScreens {
    @JvmField
    val headerItem = ListEdgeContent()

    @JvmField
    val footerItem = ListEdgeContent()
}
