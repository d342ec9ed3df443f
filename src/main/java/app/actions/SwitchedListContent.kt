// The list items app.ui.SwitchedLambda kinds 4, 14 and 15 add to their lazy lists: composable
// lambdas the first commit names but holds no body for. Each draws the plainest thing its name
// says: the state-bound and model-bound items draw nothing; a list row draws its item's text and,
// for the blocker list, hands a press on it to the page's item action.
@file:Suppress("UNUSED_PARAMETER")

package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A list item bound to a state ([state]); kind 1 in SwitchedLambda kind 14. Draws nothing. */
class StateBoundContent(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** Row [index] of [items] (kind 6: SwitchedLambda kind 14's list): the item's text. */
class ListItemRenderer(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (itemText as (String, Composer, Int) -> Unit)(items[index].toString(), composer, 0)
    }
}

private val itemText: @Composable (String) -> Unit = { Text(it) }
