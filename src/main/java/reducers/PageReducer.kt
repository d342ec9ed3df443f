package reducers

import mainpage.MainActivityState
import pages.DisplayPage

/** Main page reducer (kind 19): the page to open, as displayPageOnAppOpen. */
class PageReducer(val page: DisplayPage?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(displayPageOnAppOpen = page)
}
