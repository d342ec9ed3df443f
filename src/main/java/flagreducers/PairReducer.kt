package flagreducers

import base.EditState
import mainpage.MainActivityState

/** Main state reducer (kind 2): the low-price offer pair; none is the offer not shown. */
class PairReducer(val pair: EditState?, val kind: Int) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = state.copy(lowPriceOffer = pair ?: pj.h_2(false, null))
}
