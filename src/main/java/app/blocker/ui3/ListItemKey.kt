package app.blocker.ui3

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The span of the select-app grid's full-width items (app.mainactivity.MainActivityContent): kind 22 its
 * header, 23 its search entry, 24 its footer. Each takes a whole line of the page's 5 columns
 * (SelectAppScreens' GridCells.Fixed(5)); no file holds the bodies.
 */
class ListItemKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = GridItemSpan(5)
}
