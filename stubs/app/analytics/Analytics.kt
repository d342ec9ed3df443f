// Stand-in for the analytics service behind the app's event calls (Firebase Analytics, not served
// on Maven Central): each event is kept in memory, page and event name, in the order logged, and
// written to the log.
package app.analytics

import android.util.Log

object Analytics {
    /** Every event logged so far: (page, event). */
    @JvmField
    val events: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun logEvent(page: String, event: String) {
        events += page to event
        Log.i("Analytics", "$page/$event")
    }

    @JvmStatic
    fun logScreenAction(page: String, event: String) = logEvent(page, event)

    @JvmStatic
    fun addRemoveWidgetAnalytics(page: String, event: String) = logEvent(page, event)
}
