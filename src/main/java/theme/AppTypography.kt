package theme

/** The app's text styles (app.theme.AppTypography) under the name the blocker exit sheet and settings page import. */
typealias AppTypography = app.theme.AppTypography
