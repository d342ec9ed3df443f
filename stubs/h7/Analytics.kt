// The analytics call under the top-level name h7.logEvent (see app/analytics/Analytics.kt).
package h7

fun logEvent(page: String, event: String) = app.analytics.Analytics.logEvent(page, event)
