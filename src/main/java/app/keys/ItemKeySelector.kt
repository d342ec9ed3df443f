package app.keys

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The span of one app's cell in the select-app grid (app.mainactivity.MainActivityContent, through
 * DisplayAppsActionHandler kinds 6 and 7): kind 27 a system app, 28 any other; one cell each.
 */
class ItemKeySelector(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?): Any? = GridItemSpan(1)
}
