package app.blocker

/** The keyword list page's next step after a row's click (EventMessage.EventClicked): ask to add an app, or open a keyword page. */
enum class AccountabilityAction {
    REQUEST_ADD_APP_FROM_KEYWORD_LIST,
    NAVIGATION_BLOCKER_WEBSITE_PAGE,
    NAVIGATION_BLOCKER_REPETITIVE_KEYWORD_PAGE,
}
