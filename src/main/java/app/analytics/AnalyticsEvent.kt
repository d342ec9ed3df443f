package app.analytics

import java.util.Locale

/**
 * The pages that analytics events are logged under. A page that the code also logs by its literal
 * name keeps that name (profile_page, support_rating_page); the others are the constant's name in
 * lower case.
 */
enum class AnalyticsEvent(val eventName: String) {
    PREMIUM("premium_page"),
    PREMIUM_LOW_PRICE_1("premium_low_price_1"),
    PROFILE("profile_page"),
    RATING("support_rating_page"),
    EXIT_CONFIRMATION_DIALOG("exit_confirmation_dialog"),
}

typealias AnalyticsScreen = AnalyticsEvent

/** Events whose name is a prefix and a value in lower case, or an event of one of the pages. */
object EventLogger {
    @JvmStatic
    fun logEvent(name: String, locale: Locale, prefix: String, page: String) =
        Analytics.logEvent(page, prefix + name.lowercase(locale))

    @JvmStatic
    fun checkEventName(event: AnalyticsEvent, value: String) = Analytics.logEvent(event.eventName, value)
}

/** An event of one of the pages, under the name PlanSelectedClick uses. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(event: AnalyticsEvent, value: String) = Analytics.logEvent(event.eventName, value)
}

fun logActionEvent(name: String, locale: Locale, prefix: String, page: String) =
    EventLogger.logEvent(name, locale, prefix, page)
