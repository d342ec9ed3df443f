package app.blocker.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Row [index] of the blocker list [items] (app.ui.SwitchedLambda kind 15): the item's text; a press
 * hands the index and the item to [onItemAction].
 */
class BlockerListItemContent(@JvmField val items: List<*>, @JvmField val onItemAction: Function2<Any?, Any?, Any?>) :
    (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Text(items[index].toString(), Modifier.clickable { onItemAction(index, items[index]) })
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
