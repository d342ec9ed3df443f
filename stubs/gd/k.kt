// Stand-in for a stored-text setting's writer under its obfuscated name gd.k (app.ui.SwitchedLambda
// kind 11 writes through it): d is the preference key the text goes under; h(preferences, value) is told
// the value just written and keeps it as the current one.
package gd

class k {
    @JvmField
    var current: String? = null

    @Suppress("UNUSED_PARAMETER")
    fun h(preferences: Any?, value: String) {
        current = value
    }

    companion object {
        @JvmField
        val d = androidx.datastore.preferences.core.Preferences.Key<String>("value")
    }
}
