/*
 * Reducer that returns the given PageState with only its relapse-form rows replaced by the list
 * passed in; kind does not affect the result.
 */
package app.blocker

import app.streak2.PageState
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel

/** Sets the rows of the relapse form. */
class RelapsedTypesUpdate(val kind: Int, private val relapsedTypes: List<RelapsedTypePageItemModel>) : (PageState) -> PageState {
    override fun invoke(state: PageState): PageState = state.copy(relapsedTypeItems = relapsedTypes)
}
