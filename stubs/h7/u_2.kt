// Merged static helpers under an obfuscated name. Here: D finds the ComponentActivity behind a
// Context (androidx.activity), E the fragment that hosts a view (none in this host: the activities
// show compositions, not fragments), o logs an analytics event.
package h7

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

object u_2 {
    @JvmStatic
    fun D(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun E(view: View?): Fragment? = null

    @JvmStatic
    fun o(page: String, event: String) = app.analytics.Analytics.logEvent(page, event)
}
