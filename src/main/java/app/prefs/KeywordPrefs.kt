package app.prefs

/**
 * Keywords kept in preferences, which the redirect-URL page (SuspendTaskLambda kind 1) joins with the block
 * list's keywords. Nothing in the app writes any there, so none are kept.
 */
object KeywordPrefs {
    fun getSavedKeywords(): String = ""
}
