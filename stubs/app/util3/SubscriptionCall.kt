// Stand-in for the settings-fetch URL of the Firebase Sessions library (MultiTaskContinuation kind 2).
package app.util3

import java.net.URL

class SubscriptionCall(private val url: String) {
    fun toUrl(): URL = URL(url)
}
