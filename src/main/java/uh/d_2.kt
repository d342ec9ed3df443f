package uh

import mainpage.MainActivityState

/**
 * Selectors of the main activity's state that the low-price popup (MiscHelpers.RandomPromoContent)
 * collects, by kind: 3 the offer pair, whose first value says whether the popup shows, 4 the
 * counter that picks its variant.
 */
class d_2(private val kind: Int) : ek.l_2 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as MainActivityState
        return if (kind == 3) state.lowPriceOffer else state.lowPriceOfferCounter
    }
}
